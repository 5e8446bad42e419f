/*
 * Registers two menu types under red_steve. Each is wrapped by IForgeMenuType.create, so its
 * constructor also receives the extra data buffer sent when the menu opens.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.world.inventory.GameCrashMenu;
import net.mcreator.redsteve.world.inventory.PopupMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedSteveModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "red_steve");
	/**
	 * PopupMenu::new has to fit Forge's factory shape of window id, player inventory and buffer;
	 * the type is built only when the register runs.
	 */
	public static final RegistryObject<MenuType<PopupMenu>> POPUP = REGISTRY.register("popup", () -> IForgeMenuType.create(PopupMenu::new));
	public static final RegistryObject<MenuType<GameCrashMenu>> GAME_CRASH = REGISTRY.register("game_crash", () -> IForgeMenuType.create(GameCrashMenu::new));
}
