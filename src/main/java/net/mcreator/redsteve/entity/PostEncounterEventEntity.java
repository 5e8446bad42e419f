/*
 * A Monster with no runtime behaviour of its own; init gives it a natural spawn rule on the
 * ground, placed by the MOTION_BLOCKING_NO_LEAVES heightmap and allowed only when
 * PostEncounterEventNaturalEntitySpawningConditionProcedure approves the world. The packet
 * constructor resolves RedSteveModEntities.POST_ENCOUNTER_EVENT and defers to the typed one.
 */
package net.mcreator.redsteve.entity;

import net.mcreator.redsteve.init.RedSteveModEntities;
import net.mcreator.redsteve.procedures.PostEncounterEventNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class PostEncounterEventEntity extends Monster {
	public PostEncounterEventEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedSteveModEntities.POST_ENCOUNTER_EVENT.get(), world);
	}

	public PostEncounterEventEntity(EntityType<PostEncounterEventEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The predicate drops the type, reason, position and random, so it cannot tell candidate
		// spots apart.
		SpawnPlacements.m_21754_(RedSteveModEntities.POST_ENCOUNTER_EVENT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> PostEncounterEventNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
