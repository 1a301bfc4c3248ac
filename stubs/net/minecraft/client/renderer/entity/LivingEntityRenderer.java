// Stand-in for the game's LivingEntityRenderer: poses its model for the entity, draws it in the body pass of its
// texture, then draws each added layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M model;
	public final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(shadowRadius);
		this.model = model;
	}

	@Override
	public M getModel() {
		return model;
	}

	public void m_115326_(RenderLayer<T, M> layer) {
		layers.add(layer);
	}

	/** Packs the white amount (0 to 1) with whether the entity is hurt or dying. */
	public static int m_115338_(LivingEntity entity, float white) {
		// The game packs 3 (hurt or dying) or 10 into the high half; this stub packs 1 or 0.
		return (int) (white * 15) | (entity.hurtTime > 0 || entity.deathTime > 0 ? 1 << 16 : 0);
	}

	@Override
	public void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		float ageInTicks = entity.f_19797_ + partialTicks;
		model.m_6973_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, entity.yaw, entity.pitch);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.body(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, ageInTicks, entity.yaw, entity.pitch);
	}
}
