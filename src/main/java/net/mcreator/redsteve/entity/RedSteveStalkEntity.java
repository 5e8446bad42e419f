/*
 * A Monster driven by four procedures: one on first spawn, one every tick, one on death, and a
 * natural spawning condition that init registers for ground placement on the
 * MOTION_BLOCKING_NO_LEAVES heightmap. Each overridden hook calls Monster's version first and then
 * its procedure, so the procedures see the state Monster has just left. The packet constructor
 * resolves RedSteveModEntities.RED_STEVE_STALK.
 */
package net.mcreator.redsteve.entity;

import net.mcreator.redsteve.init.RedSteveModEntities;
import net.mcreator.redsteve.procedures.RedSteveStalkEntityDiesProcedure;
import net.mcreator.redsteve.procedures.RedSteveStalkNaturalEntitySpawningConditionProcedure;
import net.mcreator.redsteve.procedures.RedSteveStalkOnEntityTickUpdateProcedure;
import net.mcreator.redsteve.procedures.RedSteveStalkOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class RedSteveStalkEntity extends Monster {
	public RedSteveStalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedSteveModEntities.RED_STEVE_STALK.get(), world);
	}

	public RedSteveStalkEntity(EntityType<RedSteveStalkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Only the level is passed, so the procedure cannot tell which stalker died or where.
		RedSteveStalkEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets the spawning accessor and the mob itself, but no position.
		RedSteveStalkOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called each tick after Monster's own update, with the position that update left.
		RedSteveStalkOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Unlike the other spawn rules among these entities, this predicate passes the candidate
		// block's x, y and z (m_123341_, m_123342_, m_123343_), so the condition can depend on the
		// spot.
		SpawnPlacements.m_21754_(RedSteveModEntities.RED_STEVE_STALK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RedSteveStalkNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
