/*
 * Client-only registration that pairs each of the five entity types from RedSteveModEntities with
 * a renderer constructor, which the game calls later with a context.
 */
package net.mcreator.redsteve.init;

import net.mcreator.redsteve.client.renderer.PortalSpawnerRenderer;
import net.mcreator.redsteve.client.renderer.PostEncounterEventRenderer;
import net.mcreator.redsteve.client.renderer.RedSteveRenderer;
import net.mcreator.redsteve.client.renderer.RedSteveStalkRenderer;
import net.mcreator.redsteve.client.renderer.SignSpawnerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RedSteveModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each constructor reference acts as the factory that receives an
        // EntityRendererProvider.Context. get() resolves because entity types are registered
        // before this event fires, and a type left out here gets no renderer from this class.
        event.registerEntityRenderer(RedSteveModEntities.RED_STEVE.get(), RedSteveRenderer::new);
        event.registerEntityRenderer(RedSteveModEntities.SIGN_SPAWNER.get(), SignSpawnerRenderer::new);
        event.registerEntityRenderer(RedSteveModEntities.PORTAL_SPAWNER.get(), PortalSpawnerRenderer::new);
        event.registerEntityRenderer(RedSteveModEntities.RED_STEVE_STALK.get(), RedSteveStalkRenderer::new);
        event.registerEntityRenderer(RedSteveModEntities.POST_ENCOUNTER_EVENT.get(), PostEncounterEventRenderer::new);
    }
}
