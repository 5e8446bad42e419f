/*
 * Spawn check that blocks the sign spawner once the world flag Sign_Spawned is true, and allows it
 * while the flag is false.
 */
package net.mcreator.redsteve.procedures;

import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SignSpawnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RedSteveModVariables.WorldVariables.get(world).Sign_Spawned) {
			return false;
		}
		return true;
	}
}
