/*
 * Runs the mod end to end on a fresh server, overworld and client player that start rebuilds
 * before each test. The tests cover registration counts, the portal spawner's conditions, the
 * sound and kick sequence of a hurt Red Steve, spawn predicates, stalker removal, menu screens,
 * renderer skins, and the saving and syncing of world, map and player variables. Time moves only
 * through tick, and results are read from recorded sounds, commands, blits, block states and
 * variable flags.
 */
package net.mcreator.redsteve;

import static net.mcreator.redsteve.init.RedSteveModEntities.*;
import static net.mcreator.redsteve.network.RedSteveModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.redsteve.client.gui.*;
import net.mcreator.redsteve.entity.*;
import net.mcreator.redsteve.init.*;
import net.mcreator.redsteve.network.RedSteveModVariables.*;
import net.mcreator.redsteve.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class RedSteveModTest {
	MinecraftServer server;
	ServerLevel level;
	/**
	 * One shared client instance serves all tests, and start replaces its player each time.
	 */
	Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.m_129880_(Level.f_46428_);
		// The client player lives in a separate Level, so the client sees world variables only
		// after they are synced, which the last test checks.
		minecraft.f_91074_ = new Player(new Level(Level.f_46428_, true));
	}

	ServerPlayer player(int x, int y) {
		// Places a server player at (x, y, 0) and adds it to the overworld.
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, 0);
		level.m_7967_(player);
		return player;
	}

	<T extends Monster> T spawn(RegistryObject<EntityType<T>> type, int x, int y) {
		// The entity is positioned and added to the level before m_6518_ runs with NATURAL and
		// null arguments.
		T entity = type.get().m_20615_(level);
		entity.m_6034_(x, y, 0);
		level.m_7967_(entity);
		entity.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	boolean maySpawn(RegistryObject<? extends EntityType<?>> type, int x) {
		// Checks the type's registered predicate at (x, 64, 0). A type with no predicate always
		// passes.
		return SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(x, 64, 0), level.f_46441_);
	}

	PlayerVariables variables(Player player) {
		// Gives null when the player has no such capability attached.
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadRegistersEverything() {
		// Expects 3 blocks, 5 entity types, 6 sounds and 2 menu types to be registered.
		assertEquals(List.of(3, 5, 6, 2), List.of(ForgeRegistries.BLOCKS.entries.size(), ForgeRegistries.ENTITY_TYPES.entries.size(), ForgeRegistries.SOUND_EVENTS.entries.size(), ForgeRegistries.MENU_TYPES.entries.size()));
		Collection<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.entries.values();
		// Every registered entity type needs both attributes and a renderer.
		assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.keySet().containsAll(types) && RegisterRenderers.RENDERERS.keySet().containsAll(types));
		// Exactly these three types have spawn rules, so RED_STEVE and PORTAL_SPAWNER spawn only
		// when the code places them.
		assertEquals(Set.of(SIGN_SPAWNER.get(), RED_STEVE_STALK.get(), POST_ENCOUNTER_EVENT.get()), SpawnPlacements.DATA_BY_TYPE.keySet());
		assertEquals(Set.copyOf(ForgeRegistries.MENU_TYPES.entries.values()), MenuScreens.SCREENS.keySet());
	}

	@Test
	void portalSpawnerBuildsThePortalOnce() throws Exception {
		// built; then no grass below, at y 80, no player near, a player near the world spawn, a portal already built
		for (int c = 0; c < 6; c++) {
			// Each case resets all state so the flags and blocks from the last case don't carry
			// over.
			start();
			// Case 2 raises the grass, player and spawner to y 80. The structure is still expected
			// at y 64 only in case 0, so y 80 must block the build.
			int y = c == 2 ? 80 : 64;
			if (c != 1)
				level.m_7731_(new BlockPos(500, y - 1, 0), Blocks.f_50440_.m_49966_(), 3);
			if (c != 3)
				player(520, y);
			if (c == 4)
				player(0, 64);
			WorldVariables.get(level).Portal_Spawned = c == 5;
			// The spawner removes itself in all six cases, built or not.
			assertTrue(spawn(PORTAL_SPAWNER, 500, y).m_213877_());
			var portal = server.structureManager.templates.get(new ResourceLocation("red_steve:fake_nether_portal"));
			assertEquals(c == 0, portal != null && portal.placedAt.equals(List.of(new BlockPos(500, 64, 0))));
			for (int i = 0; i < 6; i++)
				assertEquals(c == 0, level.m_8055_(new BlockPos(501 + i / 3, y + 1 + i % 3, 0)).m_60734_() == RedSteveModBlocks.EMPTY_NETHER_PORTAL.get());
			// The flag becomes true only in case 0, and in case 5 it stays true from before.
			assertEquals(c == 0 || c == 5, WorldVariables.get(level).Portal_Spawned);
		}
	}

	@Test
	void hurtRedSteveCriesLouderThenKicksOnce() {
		// This one is hurt 100 blocks away before any player exists.
		spawn(RED_STEVE, 100, 64).m_6469_(new DamageSource(), 1);
		ServerPlayer player = player(3, 64);
		RedSteveEntity redSteve = spawn(RED_STEVE, 0, 64);
		redSteve.m_6469_(new DamageSource(), 1);
		// Both the server player's and the client player's variables get the kicked flag.
		assertTrue(variables(player).Kicked_From_Dimension && variables(minecraft.f_91074_).Kicked_From_Dimension);
		tick(89);
		// After 89 ticks nothing has run yet, and on tick 90 exactly one kick command runs.
		assertEquals(List.of(), server.commands.performed);
		tick(1);
		assertEquals(List.of("kick @p You Shouldn't Be Here"), server.commands.performed);
		// The volumes are seven sounds at 1, four at 2, two at 3 and a final one at 1, for 14 in
		// all. The last one, at index 13, plays on MASTER.
		assertEquals("[1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 2.0, 2.0, 2.0, 2.0, 3.0, 3.0, 1.0]", level.sounds.stream().map(Level.Sound::volume).toList().toString());
		assertEquals(4, level.sounds.stream().filter(s -> s.name().path().equals("distant_cries_loud")).count());
		assertEquals(SoundSource.MASTER, level.sounds.get(13).source());
		// A second hit after the kick adds no sounds or commands, so the sequence happens only
		// once.
		redSteve.m_6469_(new DamageSource(), 1);
		tick(100);
		assertEquals(14, level.sounds.size());
		assertEquals(1, server.commands.performed.size());
	}

	@Test
	void stalkerSpawnsUnderOpenSkyOnceActiveAndVisited() {
		// Grass at y 70 covers the spawn point at x 0 but not the one at x 5.
		level.m_7731_(new BlockPos(0, 70, 0), Blocks.f_50440_.m_49966_(), 3);
		WorldVariables.get(level).Red_Steve_Stalker_Active = true;
		// The results show that the covered spot is refused only while the stalker is active and
		// the domain is visited. x 5 passes because nothing covers it, and x 0 passes again once
		// the stalker is inactive.
		assertTrue(maySpawn(RED_STEVE_STALK, 0));
		MapVariables.get(level).Domain_Visited = true;
		assertFalse(maySpawn(RED_STEVE_STALK, 0));
		assertTrue(maySpawn(RED_STEVE_STALK, 5));
		WorldVariables.get(level).Red_Steve_Stalker_Active = false;
		assertTrue(maySpawn(RED_STEVE_STALK, 0));
	}

	@Test
	void stalkerLeavesInTimeWhenSeenAndOnDeath() {
		WorldVariables variables = WorldVariables.get(level);
		RedSteveStalkEntity alone = spawn(RED_STEVE_STALK, 0, 64);
		// A lone stalker lasts at least 1999 ticks and is gone by 8000 ticks in total.
		tick(1999);
		assertFalse(alone.m_213877_());
		tick(6001);
		assertTrue(alone.m_213877_());
		variables.Red_Steve_Stalker_Active = true;
		RedSteveStalkEntity seen = spawn(RED_STEVE_STALK, 0, 64);
		// With the stalker flag set, a player 90 blocks away makes it leave within one tick and
		// clears the flag.
		player(90, 64);
		tick(1);
		assertTrue(seen.m_213877_() && !variables.Red_Steve_Stalker_Active);
		variables.Red_Steve_Stalker_Active = true;
		// 20 damage kills the stalker, and its death clears the flag as well.
		spawn(RED_STEVE_STALK, 0, 64).m_6469_(new DamageSource(), 20);
		assertFalse(variables.Red_Steve_Stalker_Active);
	}

	@Test
	void signSpawnerSpawnsUntilASignIsSpawned() {
		assertTrue(maySpawn(SIGN_SPAWNER, 0));
		WorldVariables.get(level).Sign_Spawned = true;
		// Once a sign exists, the predicate refuses every further spawn.
		assertFalse(maySpawn(SIGN_SPAWNER, 0));
	}

	@Test
	void postEncounterEventSpawnsOnceTheDomainIsVisited() {
		assertFalse(maySpawn(POST_ENCOUNTER_EVENT, 0));
		MapVariables.get(level).Domain_Visited = true;
		// The predicate refuses this spawn until the map-wide Domain_Visited flag is set.
		assertTrue(maySpawn(POST_ENCOUNTER_EVENT, 0));
	}

	@Test
	void screensDrawAndCloseOnEscape() {
		// Creates the popup screen with menu id 1 and no extra data, then lays it out for a 1000
		// by 600 window.
		var popup = MenuScreens.create(RedSteveModMenus.POPUP.get(), minecraft, 1, null, null);
		popup.init(minecraft, 1000, 600);
		GuiGraphics graphics = new GuiGraphics();
		popup.m_88315_(graphics, 0, 0, 0);
		// One draw is expected: the screenshot texture at (22, 19), 960 by 540 in size.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("red_steve:textures/screens/2026-01-03_12.03.54.png"), 433 - 411, 217 - 198, 960, 540)), graphics.blits);
		// 65 is GLFW's key code for A, which leaves the menu open, and 256 is Escape, which closes
		// it and clears the player's open menu.
		assertFalse(popup.m_7933_(65, 0, 0) || minecraft.f_91074_.f_36096_ == null);
		assertTrue(popup.m_7933_(256, 0, 0) && minecraft.f_91074_.f_36096_ == null);
		FriendlyByteBuf data = new FriendlyByteBuf();
		// This position is written here and then read back in GameCrashMenu's constructor, which
		// the next checks confirm.
		data.m_130064_(new BlockPos(1, 2, 3));
		var crash = MenuScreens.create(RedSteveModMenus.GAME_CRASH.get(), minecraft, 2, null, data);
		GameCrashMenu menu = (GameCrashMenu) minecraft.f_91074_.f_36096_;
		assertEquals(List.of(1, 2, 3, minecraft.f_91074_), List.of(menu.x, menu.y, menu.z, menu.entity));
		crash.init(minecraft, 1000, 600);
		assertTrue(crash instanceof GameCrashScreen && crash.m_7933_(256, 0, 0) && minecraft.f_91074_.f_36096_ == null);
	}

	@Test
	void renderersDrawTheirSkins() {
		String empty = "red_steve:textures/entities/empty_skin.png", red = "red_steve:textures/entities/red_steve.png";
		for (var type : List.of(SIGN_SPAWNER, PORTAL_SPAWNER, POST_ENCOUNTER_EVENT, RED_STEVE, RED_STEVE_STALK)) {
			// Each renderer is built from an empty Context through the factory that the mod
			// registered.
			HumanoidMobRenderer renderer = RegisterRenderers.RENDERERS.get(type.get()).create(new EntityRendererProvider.Context());
			boolean spawner = type != RED_STEVE && type != RED_STEVE_STALK;
			// The three spawner types use the empty skin and the two Steves use the red skin. The
			// argument is null, so the renderers must not read the entity.
			assertEquals(new ResourceLocation(spawner ? empty : red), renderer.m_5478_(null));
			// Spawners report that no body is drawn, while the Steves draw their body with the red
			// skin.
			assertEquals(spawner ? null : new ResourceLocation(red), renderer.render(null));
		}
		for (String texture : List.of(empty, red, "red_steve:textures/screens/2026-01-03_12.03.54.png"))
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	void variablesSurviveSaveAndLoad() {
		ServerLevel nether = new ServerLevel(server, new ResourceLocation("minecraft:the_nether"));
		WorldVariables world = WorldVariables.get(level);
		// WorldVariables belong to each level and differ in the nether, while MapVariables are one
		// object for all levels.
		assertTrue(world == WorldVariables.get(level) && world != WorldVariables.get(nether) && MapVariables.get(level) == MapVariables.get(nether));
		world.Portal_Spawned = world.Red_Steve_Stalker_Active = true;
		WorldVariables loaded = WorldVariables.load(world.m_7176_(new CompoundTag()));
		// After the round trip through a CompoundTag, the two flags that were set stay true and
		// Sign_Spawned keeps its default of false.
		assertEquals(List.of(true, false, true), List.of(loaded.Portal_Spawned, loaded.Sign_Spawned, loaded.Red_Steve_Stalker_Active));
		MapVariables.get(level).Domain_Visited = true;
		assertTrue(MapVariables.load(MapVariables.get(level).m_7176_(new CompoundTag())).Domain_Visited);
		var provider = provider();
		provider.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Kicked_From_Dimension = true;
		var copy = provider();
		// Moves the player flag to a second provider through its NBT form.
		copy.deserializeNBT(provider.serializeNBT());
		assertTrue(copy.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Kicked_From_Dimension);
	}

	ICapabilitySerializable<CompoundTag> provider() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, minecraft.f_91074_);
		MinecraftForge.EVENT_BUS.post(event);
		// Posts the attach event for the client player and takes the provider stored under
		// red_steve:player_variables.
		return (ICapabilitySerializable<CompoundTag>) event.getCapabilities().get(new ResourceLocation("red_steve:player_variables"));
	}

	@Test
	void worldVariablesReachTheClient() {
		WorldVariables world = WorldVariables.get(level);
		world.Sign_Spawned = true;
		world.syncData(level);
		// After syncData, m_77764_ must report true, and the client level's own WorldVariables
		// must show the new flag.
		assertTrue(world.m_77764_() && WorldVariables.get(minecraft.f_91074_.m_9236_()).Sign_Spawned);
	}
}
