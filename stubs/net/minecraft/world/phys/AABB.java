// Minecraft 1.20.1 stand-in
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(new Vec3(center.x() - xSize / 2, center.y() - ySize / 2, center.z() - zSize / 2), new Vec3(center.x() + xSize / 2, center.y() + ySize / 2, center.z() + zSize / 2));
	}

	public boolean contains(double x, double y, double z) {
		return x >= min.x() && x < max.x() && y >= min.y() && y < max.y() && z >= min.z() && z < max.z();
	}
}
