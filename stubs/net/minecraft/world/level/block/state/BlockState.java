// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> m_61148_) {
	/**
	 * Gives null for an absent property, where Minecraft throws IllegalArgumentException.
	 */
	public Comparable<?> m_61143_(Property<?> property) {
		return m_61148_.get(property);
	}

	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> values = new HashMap<>(m_61148_);
		values.put(property, value);
		return new BlockState(m_60734_, values);
	}
}
