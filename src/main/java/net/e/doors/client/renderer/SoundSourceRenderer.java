/*
 * Renders the entity with the humanoid model baked from ModelLayers.f_171162_, with a zero shadow
 * radius and the texture path none.png. An armor layer is added on top so that worn equipment
 * still draws.
 */
package net.e.doors.client.renderer;

import net.e.doors.entity.SoundSourceEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SoundSourceRenderer extends HumanoidMobRenderer<SoundSourceEntity, HumanoidModel<SoundSourceEntity>> {
	public SoundSourceRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SoundSourceEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Armor is drawn with its own two HumanoidModel instances, each baked from a separate
		// layer location, rather than with the base model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SoundSourceEntity entity) {
		return new ResourceLocation("doors:textures/entities/none.png");
	}
}
