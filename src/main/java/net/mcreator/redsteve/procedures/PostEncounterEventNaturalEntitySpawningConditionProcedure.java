/*
 * Returns true only once Domain_Visited in the map-wide variables is set, gating natural spawning
 * on that flag.
 */
package net.mcreator.redsteve.procedures;

import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PostEncounterEventNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(RedSteveModVariables.MapVariables.get(world).Domain_Visited)) {
			return false;
		}
		return true;
	}
}
