// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

/**
 * Only stores its arguments and draws no armor.
 */
public record HumanoidArmorLayer(HumanoidMobRenderer<?, ?> renderer, HumanoidModel<?> inner, HumanoidModel<?> outer, EntityRendererProvider.Context models) {
}
