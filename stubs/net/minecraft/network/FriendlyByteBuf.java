// Minecraft 1.20.1 stand-in
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	public void m_130064_(BlockPos pos) {
		values.add(pos);
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.remove();
	}

	/**
	 * Queues the tag object itself, unlike Minecraft, which encodes it to bytes so that the reader
	 * gets a copy.
	 */
	public void m_130079_(CompoundTag tag) {
		values.add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
