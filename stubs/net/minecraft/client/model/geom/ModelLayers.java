// Minecraft 1.20.1 stand-in
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	/**
	 * These are plain resource locations, while the real constants are ModelLayerLocation values.
	 */
	public static final ResourceLocation f_171162_ = new ResourceLocation("minecraft", "player");
	public static final ResourceLocation f_171164_ = new ResourceLocation("minecraft", "player_inner_armor");
	public static final ResourceLocation f_171165_ = new ResourceLocation("minecraft", "player_outer_armor");
}
