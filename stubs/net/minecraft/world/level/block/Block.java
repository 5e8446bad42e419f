// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block {
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * No properties here, so each lookup by name gives null, unlike Minecraft, where the block's
	 * declared properties are found.
	 */
	public StateDefinition m_49965_() {
		return new StateDefinition(Map.of());
	}

	public record StateDefinition(Map<String, Property<?>> properties) {
		public Property<?> m_61081_(String name) {
			return properties.get(name);
		}
	}
}
