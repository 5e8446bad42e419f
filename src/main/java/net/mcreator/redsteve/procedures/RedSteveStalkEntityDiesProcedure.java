/*
 * Clears the world-wide Red_Steve_Stalker_Active flag and syncs world variables, so the stalker
 * spawn condition stops applying its m_46861_ check.
 */
package net.mcreator.redsteve.procedures;

import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RedSteveStalkEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		RedSteveModVariables.WorldVariables.get(world).Red_Steve_Stalker_Active = false;
		RedSteveModVariables.WorldVariables.get(world).syncData(world);
	}
}
