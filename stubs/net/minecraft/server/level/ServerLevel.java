// Minecraft 1.20.1 stand-in
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceLocation dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public MinecraftServer.StructureTemplateManager m_215082_() {
		return server.structureManager;
	}

	public static class DimensionDataStorage {
		private final Map<String, SavedData> cache = new HashMap<>();

		public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
			// Ignores load, unlike Minecraft, which reads the saved data from disk with it.
			return (T) cache.computeIfAbsent(name, n -> create.get());
		}
	}
}
