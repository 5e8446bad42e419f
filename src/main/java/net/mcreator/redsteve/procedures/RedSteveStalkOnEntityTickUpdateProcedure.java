/*
 * Runs each tick for the stalker entity. As soon as any Player is inside a 192x192x192 box around
 * (x, y, z), it clears Red_Steve_Stalker_Active, syncs world variables, and calls m_146870_ on the
 * entity when its level is not client side.
 */
package net.mcreator.redsteve.procedures;

import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedSteveStalkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the flag is touched, so the flag stays set.
		if (entity == null)
			return;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 192, 192, 192), e -> true).isEmpty()) {
			RedSteveModVariables.WorldVariables.get(world).Red_Steve_Stalker_Active = false;
			RedSteveModVariables.WorldVariables.get(world).syncData(world);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
