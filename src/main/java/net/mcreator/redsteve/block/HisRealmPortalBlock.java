/*
 * Behaves as a bare Block: the constructor only passes m_284310_ properties, and nothing is
 * overridden.
 */
package net.mcreator.redsteve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HisRealmPortalBlock extends Block {
	public HisRealmPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
