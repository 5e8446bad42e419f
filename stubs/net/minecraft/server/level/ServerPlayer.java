// Minecraft 1.20.1 stand-in
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public ResourceLocation respawnDimension = Level.f_46428_;
	public BlockPos respawnPosition;

	/**
	 * Takes only a level, while the real constructor also needs the server and a game profile.
	 */
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ResourceLocation m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}
}
