// Minecraft 1.20.1 stand-in
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final Commands commands = new Commands();
	private final Map<ResourceLocation, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only the overworld exists here, so m_129880_ gives null for the nether or the end,
		// unlike a Minecraft server, which loads them.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	public ServerLevel m_129880_(ResourceLocation dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			for (Entity entity : new ArrayList<>(level.entities))
				if (!entity.m_213877_())
					entity.m_6075_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// Keeps each command line it is given; runs none
	public static class Commands {
		public final List<String> performed = new ArrayList<>();

		public int m_230957_(CommandSourceStack source, String command) {
			performed.add(command);
			return 0;
		}
	}

	// An id that is not kept gets a new empty template, as for a missing file
	public static class StructureTemplateManager {
		public final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

		public StructureTemplate m_230359_(ResourceLocation id) {
			return templates.computeIfAbsent(id, i -> new StructureTemplate());
		}
	}
}
