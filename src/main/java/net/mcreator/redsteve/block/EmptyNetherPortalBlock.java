/*
 * A plain Block subclass that overrides nothing; its properties come from
 * BlockBehaviour.Properties.m_284310_.
 */
package net.mcreator.redsteve.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EmptyNetherPortalBlock extends Block {
	public EmptyNetherPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
