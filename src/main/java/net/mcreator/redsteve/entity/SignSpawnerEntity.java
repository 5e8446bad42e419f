/*
 * A Monster with no behaviour of its own; init registers it to spawn on the ground by the
 * MOTION_BLOCKING_NO_LEAVES heightmap wherever SignSpawnerNaturalEntitySpawningConditionProcedure,
 * given only the world, allows it. The packet constructor resolves
 * RedSteveModEntities.SIGN_SPAWNER.
 */
package net.mcreator.redsteve.entity;

import net.mcreator.redsteve.init.RedSteveModEntities;
import net.mcreator.redsteve.procedures.SignSpawnerNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SignSpawnerEntity extends Monster {
	public SignSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedSteveModEntities.SIGN_SPAWNER.get(), world);
	}

	public SignSpawnerEntity(EntityType<SignSpawnerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Type, reason, position and random are all ignored, so the condition cannot depend on
		// where the mob would appear.
		SpawnPlacements.m_21754_(RedSteveModEntities.SIGN_SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SignSpawnerNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
