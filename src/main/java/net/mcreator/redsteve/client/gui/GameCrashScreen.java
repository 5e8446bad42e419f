/*
 * Screen for GameCrashMenu that draws nothing, since both drawing hooks are empty, and that
 * handles only Escape itself.
 */
package net.mcreator.redsteve.client.gui;

import net.mcreator.redsteve.world.inventory.GameCrashMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GameCrashScreen extends AbstractContainerScreen<GameCrashMenu> {
	public GameCrashScreen(GameCrashMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes centre the panel: in a window 427 wide, the left edge is (427 - 176) / 2 =
		// 125 by integer division.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the default key handler from also acting on Escape.
			return true;
		}
		// Every other key goes to the default handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
