// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	HumanoidMobRenderer<T, ?> create(Context context);

	class Context {
		public ResourceLocation m_174023_(ResourceLocation layer) {
			// Returns the layer name itself instead of baking a model part.
			return layer;
		}

		public Context m_266367_() {
			return this;
		}
	}
}
