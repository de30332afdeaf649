// Stand-in for Minecraft's MobRenderer: it keeps its model and names a texture, and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	private final M entityModel;

	/**
	 * The manager and shadow size are dropped, unlike Minecraft's renderer, which keeps both.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		this.entityModel = entityModel;
	}

	public M getEntityModel() {
		return entityModel;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
