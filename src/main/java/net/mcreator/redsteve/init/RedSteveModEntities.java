/*
 * Declares five mob entity types with identical builder settings, then handles two mod-bus events
 * for them. During common setup it runs each type's init, and on attribute creation it gives each
 * type its attribute set. Both handlers read the RegistryObject fields, so a type added here gets
 * no attributes unless it is also given a put in registerAttributes.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.entity.PortalSpawnerEntity;
import net.mcreator.redsteve.entity.PostEncounterEventEntity;
import net.mcreator.redsteve.entity.RedSteveEntity;
import net.mcreator.redsteve.entity.RedSteveStalkEntity;
import net.mcreator.redsteve.entity.SignSpawnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedSteveModEntities {
	/**
	 * Entity types in the red_steve namespace; none of them can be resolved before this register
	 * has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "red_steve");
	/**
	 * Every type uses the MONSTER category, tracking range 64, update interval 3, its own
	 * constructor as client factory, and 0.6f and 1.8f passed to m_20699_. Nothing is shared
	 * between the lines, so changing one type means editing its own builder.
	 */
	public static final RegistryObject<EntityType<RedSteveEntity>> RED_STEVE = register("red_steve",
			EntityType.Builder.<RedSteveEntity>m_20704_(RedSteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedSteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SignSpawnerEntity>> SIGN_SPAWNER = register("sign_spawner",
			EntityType.Builder.<SignSpawnerEntity>m_20704_(SignSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SignSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PortalSpawnerEntity>> PORTAL_SPAWNER = register("portal_spawner",
			EntityType.Builder.<PortalSpawnerEntity>m_20704_(PortalSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PortalSpawnerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedSteveStalkEntity>> RED_STEVE_STALK = register("red_steve_stalk",
			EntityType.Builder.<RedSteveStalkEntity>m_20704_(RedSteveStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedSteveStalkEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PostEncounterEventEntity>> POST_ENCOUNTER_EVENT = register("post_encounter_event",
			EntityType.Builder.<PostEncounterEventEntity>m_20704_(PostEncounterEventEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PostEncounterEventEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and builds it only when the supplier runs, passing the
		// same string as both registry key and build argument, so the two always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup phase, one at a
		// time in the order listed.
		event.enqueueWork(() -> {
			RedSteveEntity.init();
			SignSpawnerEntity.init();
			PortalSpawnerEntity.init();
			RedSteveStalkEntity.init();
			PostEncounterEventEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because entity types are registered before attributes are created; each
		// type receives the result of m_22265_ on its own createAttributes() builder.
		event.put(RED_STEVE.get(), RedSteveEntity.createAttributes().m_22265_());
		event.put(SIGN_SPAWNER.get(), SignSpawnerEntity.createAttributes().m_22265_());
		event.put(PORTAL_SPAWNER.get(), PortalSpawnerEntity.createAttributes().m_22265_());
		event.put(RED_STEVE_STALK.get(), RedSteveStalkEntity.createAttributes().m_22265_());
		event.put(POST_ENCOUNTER_EVENT.get(), PostEncounterEventEntity.createAttributes().m_22265_());
	}
}
