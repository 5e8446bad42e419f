/*
 * When the stalker first spawns, its removal is queued after a random delay from Mth.m_216263_
 * between 2000 and 8000, truncated by the int cast.
 */
package net.mcreator.redsteve.procedures;

import net.mcreator.redsteve.RedSteveMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedSteveStalkOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RedSteveMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 2000, 8000), () -> {
			// The check runs when the callback fires, against the entity's level at that time;
			// m_146870_ is called only when that level is not client side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
