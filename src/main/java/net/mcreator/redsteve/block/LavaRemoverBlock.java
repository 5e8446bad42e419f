/*
 * Adds no behaviour to Block; it is built from m_284310_ properties and has no overrides.
 */
package net.mcreator.redsteve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LavaRemoverBlock extends Block {
	public LavaRemoverBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
