/*
 * Starts a kick sequence around a hurt entity's position. It looks for Player entities in a
 * 10x10x10 box around (x, y, z). If the nearest one does not yet have Kicked_From_Dimension set,
 * it sets that flag, syncs it, and starts a chain of nine queued callbacks, each scheduled with
 * delay 10 from inside the one before. The callbacks play distant_cries and distant_cries_loud at
 * (x, y, z) with the volume argument stepping from 1 to 2 to 3. The last callback runs a kick
 * command on @p and then plays one more cry. The only state the callbacks share is the captured
 * world and coordinates.
 */
package net.mcreator.redsteve.procedures;

import java.util.Comparator;

import net.mcreator.redsteve.RedSteveMod;
import net.mcreator.redsteve.network.RedSteveModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no instance state, so each call that passes the
 * guard starts its own separate chain.
 */
public class RedSteveEntityIsHurtProcedure {
	/**
	 * x, y, z are both the search centre and the place where every sound and the kick command are
	 * positioned, because the lambdas capture these values instead of reading an entity position
	 * later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Returns early when the box holds no Player. The same query is repeated unchanged below,
		// so this is what keeps the later findFirst().orElse(null) from yielding null.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())
			return;
		// Goes on only when the nearest player's Kicked_From_Dimension is false. If that player
		// lacks the capability, a fresh PlayerVariables is used instead and its default field
		// value decides. Once a player is flagged, further hits near them start no new chain.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10,
				10, 10), e -> true).stream().sorted(new Object() {
					// The anonymous object exists only to build a comparator that orders players
					// by ascending m_20275_ to (x, y, z), so findFirst takes the player with the
					// smallest value.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)
						.getCapability(RedSteveModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RedSteveModVariables.PlayerVariables())
								.Kicked_From_Dimension)) {
			// Runs the query and sort again to reach the same player the guard checked, then
			// writes the flag through ifPresent. If the capability is absent, nothing is written.
			world
					.m_6443_(
							Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null).getCapability(RedSteveModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent((capability) -> {
								// The flag is set before any delay, so a second hit during the
								// whole 90-delay sequence (nine steps of 10) already fails the
								// guard above.
								capability.Kicked_From_Dimension = true;
								// syncPlayerVariables receives the player from a third identical
								// query; the early return at the top ensures that player is not
								// null here.
								capability.syncPlayerVariables(
										world
												.m_6443_(
														Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null));
							});

			// Cries grow louder every 10 ticks, then the nearest player is kicked
			RedSteveMod.queueServerWork(10, () -> {
				// First step, after delay 10: the five identical blocks below each play
				// distant_cries at volume 1 in one callback run, so they overlap instead of
				// following one another.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false, m_5594_ plays the sound with a null player
						// argument; otherwise m_7785_ plays it locally with the same sound,
						// source, volume 1 and pitch 1. Every later step uses this same branch
						// shape.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("red_steve:distant_cries")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("red_steve:distant_cries")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("red_steve:distant_cries")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("red_steve:distant_cries")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("red_steve:distant_cries")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("red_steve:distant_cries")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("red_steve:distant_cries")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("red_steve:distant_cries")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("red_steve:distant_cries")),
								SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("red_steve:distant_cries")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// Each nested queueServerWork is scheduled only when its enclosing callback runs,
				// so the delays add up: this second step fires at cumulative 20, and the ninth at
				// 90.
				RedSteveMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("red_steve:distant_cries")),
									SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("red_steve:distant_cries")),
									SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Third step, at cumulative 30, switches to distant_cries_loud; from here on
					// the normal and loud sounds alternate.
					RedSteveMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("red_steve:distant_cries_loud")),
										SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("red_steve:distant_cries_loud")),
										SoundSource.AMBIENT, 1, 1, false);
							}
						}
						// Fourth step, at 40, raises the volume argument to 2, which stays in
						// place for steps four through seven.
						RedSteveMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("red_steve:distant_cries")),
											SoundSource.AMBIENT, 2, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("red_steve:distant_cries")),
											SoundSource.AMBIENT, 2, 1, false);
								}
							}
							// Fifth step, at 50: the loud variant at volume 2.
							RedSteveMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("red_steve:distant_cries_loud")),
												SoundSource.AMBIENT, 2, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("red_steve:distant_cries_loud")),
												SoundSource.AMBIENT, 2, 1, false);
									}
								}
								// Sixth step, at 60: the normal cry, still at volume 2.
								RedSteveMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("red_steve:distant_cries")),
													SoundSource.AMBIENT, 2, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("red_steve:distant_cries")),
													SoundSource.AMBIENT, 2, 1, false);
										}
									}
									// Seventh step, at 70: the loud variant at volume 2.
									RedSteveMod.queueServerWork(10, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(
																		"red_steve:distant_cries_loud")),
														SoundSource.AMBIENT, 2, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(
																		"red_steve:distant_cries_loud")),
														SoundSource.AMBIENT, 2, 1, false);
											}
										}
										// Eighth step, at 80, raises the volume argument to 3.
										RedSteveMod.queueServerWork(10, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation(
																			"red_steve:distant_cries")),
															SoundSource.AMBIENT, 3, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation(
																			"red_steve:distant_cries")),
															SoundSource.AMBIENT, 3, 1, false);
												}
											}
											// Final step, at 90: a loud cry at volume 3, then the
											// kick, then one more cry.
											RedSteveMod.queueServerWork(10, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(
																		new ResourceLocation(
																				"red_steve:distant_cries_loud")),
																SoundSource.AMBIENT, 3, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(
																		new ResourceLocation(
																				"red_steve:distant_cries_loud")),
																SoundSource.AMBIENT, 3, 1, false);
													}
												}
												// Only a ServerLevel runs the command, through a
												// source placed at (x, y, z) with permission level
												// 4. The @p selector is resolved at this moment, so
												// it targets whoever is nearest the point now, which
												// can be a different player from the one flagged at
												// the start.
												if (world instanceof ServerLevel _level) {
													_level.m_7654_().m_129892_()
															.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																	_level.m_7654_(), null).m_81324_(),
																	"kick @p You Shouldn't Be Here");
												}
												// Plays after the kick on the MASTER source at
												// volume 1, a different category from the AMBIENT
												// cries before it.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation(
																				"red_steve:distant_cries")),
																SoundSource.MASTER, 1, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(
																		new ResourceLocation(
																				"red_steve:distant_cries")),
																SoundSource.MASTER, 1, 1, false);
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
