/*
 * Draws the entity using an animating subclass of ModelGroundskeeper, then adds a second pass with
 * a separate eyes texture. Before drawing, the model's m_6973_ runs keyframe animations, chosen
 * from a walking check and four per-entity animation states, and then sets the head from the look
 * angles. The base texture and the extra layer both render those same posed parts.
 */
package net.e.doors.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.model.animations.GroundskeeperAnimation;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GroundskeeperRenderer extends MobRenderer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>> {
	public GroundskeeperRenderer(EntityRendererProvider.Context context) {
		// 0.5f is passed as MobRenderer's shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelGroundskeeper.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GroundskeeperEntity, ModelGroundskeeper<GroundskeeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("doors:textures/entities/groundskeeperseyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The layer redraws the parent renderer's model, already posed for this frame, in
				// white at full alpha so the eyes texture is not tinted. The overlay comes from
				// LivingEntityRenderer.m_115338_ with 0 as its second argument.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GroundskeeperEntity entity) {
		// A new ResourceLocation is built on every call.
		return new ResourceLocation("doors:textures/entities/groundskeeper.png");
	}

	/**
	 * Keeps ModelGroundskeeper's parts and head code, but drives keyframe animation through a
	 * HierarchicalModel that shares the same root.
	 */
	private static final class AnimatedModel extends ModelGroundskeeper<GroundskeeperEntity> {
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor body stores root. That is harmless because
		 * m_142109_ reads root only when it is called, later.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GroundskeeperEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk plays from limbSwing and limbSwingAmount only while
				// GroundskeeperwalkingProcedure.execute returns true for this entity.
				if (GroundskeeperwalkingProcedure.execute(entity))
					this.m_267799_(GroundskeeperAnimation.animation_walk, limbSwing, limbSwingAmount, 4.7f, 3.6f);
				// The four states are applied in this order; keyframes of states that run at once add
				// up on shared parts.
				this.m_233385_(entity.animationState1, GroundskeeperAnimation.animation_run, ageInTicks, 4.7f);
				// The run state is passed 4.7f, matching the walk call, while the other three
				// states pass 1f.
				this.m_233385_(entity.animationState2, GroundskeeperAnimation.animation_doingthing, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, GroundskeeperAnimation.animation_attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, GroundskeeperAnimation.animation_idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// root is kept because ModelGroundskeeper stores only named children, not the root
			// that animator needs.
			this.root = root;
		}

		@Override
		public void m_6973_(GroundskeeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// animator runs first, so the head assignment in super afterwards replaces anything
			// the keyframes set on those two head values.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
