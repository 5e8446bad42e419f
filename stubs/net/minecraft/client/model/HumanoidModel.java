// Minecraft 1.20.1 stand-in
package net.minecraft.client.model;

import net.minecraft.resources.*;

/**
 * Holds only a layer location, unlike the real model, which holds body parts.
 */
public record HumanoidModel<T>(ResourceLocation root) {
}
