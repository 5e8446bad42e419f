// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

// Holds EntityRenderer's and LivingEntityRenderer's members too
public abstract class HumanoidMobRenderer<T extends Entity, M extends HumanoidModel<T>> {
	public final M model;
	public final List<HumanoidArmorLayer> layers = new ArrayList<>();

	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public void m_115326_(HumanoidArmorLayer layer) {
		layers.add(layer);
	}

	public abstract ResourceLocation m_5478_(T entity);

	protected boolean m_5933_(T entity) {
		return true;
	}

	// The skin that the body is drawn with, or null when the body is not drawn
	public ResourceLocation render(T entity) {
		return m_5933_(entity) ? m_5478_(entity) : null;
	}
}
