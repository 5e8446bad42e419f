/*
 * Spawn check for the stalker: returns true unless Red_Steve_Stalker_Active and Domain_Visited are
 * both set and m_46861_ is false at the block position.
 */
package net.mcreator.redsteve.procedures;

import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RedSteveStalkNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: with both flags true and m_46861_ false, the result is false; if either flag is
		// false, the position is never checked and the result is true.
		if (RedSteveModVariables.WorldVariables.get(world).Red_Steve_Stalker_Active && RedSteveModVariables.MapVariables.get(world).Domain_Visited) {
			if (!world.m_46861_(BlockPos.m_274561_(x, y, z)))
				return false;
		}
		return true;
	}
}
