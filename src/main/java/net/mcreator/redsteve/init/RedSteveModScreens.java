/*
 * On the client, binds each menu type from RedSteveModMenus to its screen constructor, so opening
 * that menu shows that screen.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.client.gui.GameCrashScreen;
import net.mcreator.redsteve.client.gui.PopupScreen;
import net.mcreator.redsteve.world.inventory.GameCrashMenu;
import net.mcreator.redsteve.world.inventory.PopupMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RedSteveModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread after client setup's parallel phase.
		// PopupScreen::new fits because its constructor takes the menu, the player inventory and
		// the title.
		event.enqueueWork(() -> {
			MenuScreens.<PopupMenu, PopupScreen>m_96206_(RedSteveModMenus.POPUP.get(), PopupScreen::new);
			MenuScreens.<GameCrashMenu, GameCrashScreen>m_96206_(RedSteveModMenus.GAME_CRASH.get(), GameCrashScreen::new);
		});
	}
}
