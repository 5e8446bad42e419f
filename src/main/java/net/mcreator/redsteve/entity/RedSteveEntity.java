/*
 * A Monster that runs RedSteveEntityIsHurtProcedure with its level and its x, y and z on every
 * damage call, before Monster applies the damage and its result is returned.
 */
package net.mcreator.redsteve.entity;

import net.mcreator.redsteve.init.RedSteveModEntities;
import net.mcreator.redsteve.procedures.RedSteveEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RedSteveEntity extends Monster {
	public RedSteveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RedSteveModEntities.RED_STEVE.get(), world);
	}

	public RedSteveEntity(EntityType<RedSteveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Running before super means the procedure fires ahead of any health change, even on a
		// killing hit, and it never learns the source or amount.
		RedSteveEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
