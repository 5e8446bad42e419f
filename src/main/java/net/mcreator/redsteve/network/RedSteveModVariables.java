/*
 * Keeps the mod's saved flags and mirrors them to clients. WorldVariables is SavedData kept per
 * dimension and sent to that dimension's players. MapVariables is SavedData held only in the
 * overworld's storage, so all dimensions share it, and it has no network message. PlayerVariables
 * is a capability on each Player and is sent to that player alone. init, at common setup,
 * registers the two messages, whose client handlers update WorldVariables.clientSide or the local
 * player's capability.
 */
package net.mcreator.redsteve.network;

import net.mcreator.redsteve.RedSteveMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedSteveModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoding writes m_7176_'s tag and decoding calls load, so a synced field must be added
		// to both; the handler then replaces the whole client copy on the game thread.
		RedSteveMod.addNetworkMessage(WorldVariables.class, (data, buffer) -> buffer.m_130079_(data.m_7176_(new CompoundTag())), buffer -> WorldVariables.load(buffer.m_130260_()), (message, context) -> {
			context.get().enqueueWork(() -> WorldVariables.clientSide = message);
			context.get().setPacketHandled(true);
		});
		RedSteveMod.addNetworkMessage(PlayerVariables.class, (data, buffer) -> buffer.m_130079_(data.writeNBT()), buffer -> {
			PlayerVariables data = new PlayerVariables();
			data.readNBT(buffer.m_130260_());
			return data;
		}, (message, context) -> {
			// Only Kicked_From_Dimension is copied, so a new field needs copying here too; if the
			// player lacks the capability, the value goes into a discarded object.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Kicked_From_Dimension = message.Kicked_From_Dimension);
			context.get().setPacketHandled(true);
		});
	}

	public static class WorldVariables extends SavedData {
		public boolean Portal_Spawned = false;
		public boolean Sign_Spawned = false;
		public boolean Red_Steve_Stalker_Active = false;

		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.Portal_Spawned = nbt.m_128471_("Portal_Spawned");
			data.Sign_Spawned = nbt.m_128471_("Sign_Spawned");
			data.Red_Steve_Stalker_Active = nbt.m_128471_("Red_Steve_Stalker_Active");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Portal_Spawned", Portal_Spawned);
			nbt.m_128379_("Sign_Spawned", Sign_Spawned);
			nbt.m_128379_("Red_Steve_Stalker_Active", Red_Steve_Stalker_Active);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On the client the call stops after m_77762_; from a server Level the object is also
			// sent to the dimension that m_46472_ names.
			if (world instanceof Level level && !level.m_5776_())
				RedSteveMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), this);
		}

		/**
		 * One static copy for the client, replaced whole by each WorldVariables message.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Only a ServerLevel reads its own dimension's data; every other accessor gets
			// clientSide.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, "red_steve_worldvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public boolean Domain_Visited = false;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.Domain_Visited = nbt.m_128471_("Domain_Visited");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Domain_Visited", Domain_Visited);
			return nbt;
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server accessor is routed to the overworld's storage, so all dimensions share
			// one object; nothing in this file updates the client copy.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "red_steve_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity gets its own provider under red_steve:player_variables; other
			// entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("red_steve", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY, whatever the side, and always with the
		 * same object, so edits stay on this player.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving delegates to writeNBT, so the stored key matches the one sent over the network.
		 */
		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean Kicked_From_Dimension = false;

		/**
		 * Does nothing off the server; change the fields first, since the current object is what
		 * gets sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RedSteveMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Kicked_From_Dimension", Kicked_From_Dimension);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Kicked_From_Dimension = nbt.m_128471_("Kicked_From_Dimension");
		}
	}
}
