/*
 * Declares three blocks under the red_steve namespace through one DeferredRegister. Each supplier
 * builds its block only when the register's entries are created, so get() on these fields works
 * only after registration has run.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.block.EmptyNetherPortalBlock;
import net.mcreator.redsteve.block.HisRealmPortalBlock;
import net.mcreator.redsteve.block.LavaRemoverBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RedSteveModBlocks {
	/**
	 * Nothing in this register exists until it has been attached to the mod event bus and
	 * registration has run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "red_steve");
	public static final RegistryObject<Block> HIS_REALM_PORTAL = REGISTRY.register("his_realm_portal", () -> new HisRealmPortalBlock());
	public static final RegistryObject<Block> EMPTY_NETHER_PORTAL = REGISTRY.register("empty_nether_portal", () -> new EmptyNetherPortalBlock());
	public static final RegistryObject<Block> LAVA_REMOVER = REGISTRY.register("lava_remover", () -> new LavaRemoverBlock());
}
