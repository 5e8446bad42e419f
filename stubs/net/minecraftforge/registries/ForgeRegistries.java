// Forge 47 stand-in
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
	public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>();

	public static class Registry<V> {
		public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}
	}

	/**
	 * This RegisterEvent has an empty body, unlike Forge's, which offers register methods and the
	 * registry key.
	 */
	public static class RegisterEvent {
	}
}
