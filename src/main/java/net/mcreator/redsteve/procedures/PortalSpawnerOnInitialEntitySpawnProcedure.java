/*
 * Builds a single fake nether portal where an entity first spawns, using the spawning entity only
 * as a trigger. Before anything is placed, it checks a world-saved flag, the block below the spawn
 * point, the height, nearby players, and the area around the nearest player's respawn point. When
 * every check passes, it places the red_steve:fake_nether_portal structure and fills a two-wide,
 * three-tall column with empty portal blocks. It then sets and syncs Portal_Spawned so later calls
 * build nothing. On the server side the trigger entity is removed on every path once it is
 * non-null.
 */
package net.mcreator.redsteve.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.redsteve.init.RedSteveModBlocks;
import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortalSpawnerOnInitialEntitySpawnProcedure {
	/**
	 * x, y, z are the spawn position; the portal structure is anchored at it, and the portal
	 * blocks are offset from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest_player = null;
		// Portal_Spawned is read from the world-saved variables, so only the first successful call
		// in a world builds a portal.
		if (!(RedSteveModVariables.WorldVariables.get(world).Portal_Spawned)) {
			// The block directly below the spawn point must be Blocks.f_50440_ and y must be under
			// 80; at y equal to 80 or above, the entity is simply removed.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_ && y < 80) {
				// The box is centred on the spawn point and is 192 blocks on each axis, so it
				// reaches 96 blocks each way; with no player inside it, no portal is built.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 192, 192, 192), e -> true).isEmpty()) {
					// Players are sorted by squared distance to the spawn point. The list was just
					// shown to be non-empty, so the first element is never null here.
					nearest_player = world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 192, 192, 192), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
					// Only build the portal when no player is near the nearest player's respawn point
					if (world
							.m_6443_(Player.class,
									AABB.m_165882_(new Vec3(
											nearest_player instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? (_player.m_8963_().equals(_player.m_9236_().m_46472_())
															&& _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
													: 0,
											nearest_player instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()
													? (_player1.m_8963_().equals(_player1.m_9236_().m_46472_())
															&& _player1.m_8961_() != null ? _player1.m_8961_().m_123342_() : _player1.m_9236_().m_6106_().m_6527_())
													: 0,
											nearest_player instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_()
													? (_player2.m_8963_().equals(_player2.m_9236_().m_46472_())
															&& _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.m_9236_().m_6106_().m_6526_())
													: 0),
											192, 192, 192),
									e -> true)
							.isEmpty()) {
						// The trigger entity is removed before the structure is placed. This
						// happens only when its level is not client-side.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						{
							if (world instanceof ServerLevel _serverworld) {
								// The template is looked up by id from the server's structure
								// manager; if it comes back null, placement is skipped but the
								// portal blocks are still set.
								StructureTemplate template = _serverworld.m_215082_()
										.m_230359_(new ResourceLocation("red_steve", "fake_nether_portal"));
								if (template != null) {
									// The same position is passed as both placement origin and
									// pivot, with no rotation or mirroring, and flag 3 for the
									// block updates.
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_serverworld.f_46441_, 3);
								}
							}
						}
						{
							// Each of the six blocks repeats this pattern. It starts from the
							// empty portal block's default state, then copies across any property
							// the current block at that spot shares by name.
							BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
							BlockState _bs = RedSteveModBlocks.EMPTY_NETHER_PORTAL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// A property is copied only when the empty portal block defines
								// one with the same name.
								if (property != null && _bs.m_61143_(property) != null)
									try {
										// A value that the target property does not accept throws
										// here and is ignored, so that property keeps its default.
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 is passed for the block update.
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
							BlockState _bs = RedSteveModBlocks.EMPTY_NETHER_PORTAL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x + 1, y + 3, z);
							BlockState _bs = RedSteveModBlocks.EMPTY_NETHER_PORTAL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// The second column sits at x+2, giving an opening two blocks wide
							// (x+1 and x+2) and three tall (y+1 to y+3) on the same z.
							BlockPos _bp = BlockPos.m_274561_(x + 2, y + 1, z);
							BlockState _bs = RedSteveModBlocks.EMPTY_NETHER_PORTAL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x + 2, y + 2, z);
							BlockState _bs = RedSteveModBlocks.EMPTY_NETHER_PORTAL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x + 2, y + 3, z);
							BlockState _bs = RedSteveModBlocks.EMPTY_NETHER_PORTAL.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// The flag is set only after the structure and blocks are placed. The sync
						// then shares the new value through the mod's network variables.
						RedSteveModVariables.WorldVariables.get(world).Portal_Spawned = true;
						RedSteveModVariables.WorldVariables.get(world).syncData(world);
					} else {
						// Someone is near the respawn point, so nothing is built and the trigger
						// entity is still removed.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else {
					// No player is within the 192-block box.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			} else {
				// The block-below or height check failed.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// A portal already exists in this world.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
