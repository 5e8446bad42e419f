/*
 * A Monster whose only added behaviour happens at first spawn: m_6518_ runs Monster's setup, then
 * passes the spawning world, its x, y and z, and itself to
 * PortalSpawnerOnInitialEntitySpawnProcedure. Both constructors end in the typed one, and the
 * packet form resolves RedSteveModEntities.PORTAL_SPAWNER. init registers nothing, and
 * createAttributes gives Monster's base set.
 */
package net.mcreator.redsteve.entity;

import net.mcreator.redsteve.init.RedSteveModEntities;
import net.mcreator.redsteve.procedures.PortalSpawnerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class PortalSpawnerEntity extends Monster {
	public PortalSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedSteveModEntities.PORTAL_SPAWNER.get(), world);
	}

	public PortalSpawnerEntity(EntityType<PortalSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Super runs first so the procedure acts on a finalised mob, and the group data it returns
		// is passed on untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PortalSpawnerOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
