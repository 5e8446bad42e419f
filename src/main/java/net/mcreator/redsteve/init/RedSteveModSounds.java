/*
 * Registers six sound events under the red_steve namespace, each built by SoundEvent.m_262824_
 * from a ResourceLocation in that same namespace.
 */
package net.mcreator.redsteve.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedSteveModSounds {
	/**
	 * Entries exist only after this register has run, so get() on the fields below is valid only
	 * from then on.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "red_steve");
	/**
	 * The registry name and the ResourceLocation path are written twice. Keeping them equal makes
	 * both the event's id and its registry key red_steve:distant_cries; renaming only one of the
	 * two strings would make them differ.
	 */
	public static final RegistryObject<SoundEvent> DISTANT_CRIES = REGISTRY.register("distant_cries", () -> SoundEvent.m_262824_(new ResourceLocation("red_steve", "distant_cries")));
	public static final RegistryObject<SoundEvent> DISTANT_CRIES_LOUD = REGISTRY.register("distant_cries_loud", () -> SoundEvent.m_262824_(new ResourceLocation("red_steve", "distant_cries_loud")));
	public static final RegistryObject<SoundEvent> GLITCHING = REGISTRY.register("glitching", () -> SoundEvent.m_262824_(new ResourceLocation("red_steve", "glitching")));
	public static final RegistryObject<SoundEvent> HALL_SCREAMS = REGISTRY.register("hall_screams", () -> SoundEvent.m_262824_(new ResourceLocation("red_steve", "hall_screams")));
	public static final RegistryObject<SoundEvent> HALLS_AMBIENT = REGISTRY.register("halls_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("red_steve", "halls_ambient")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("red_steve", "jumpscare")));
}
