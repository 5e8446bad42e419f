// Forge 47 stand-in
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceLocation> DIMENSION = new PacketDistributor<>();

	/**
	 * Ignores the target, unlike Forge, which returns a PacketTarget for it.
	 */
	public PacketDistributor<T> with(Supplier<T> target) {
		return this;
	}
}
