/*
 * Defines the geometry and head tracking for a textured entity model. createBodyLayer builds a
 * named part tree whose only top-level part is "all". The constructor then takes the same parts
 * back out of the baked root by name, following the same parent chain. Rendering draws "all", so
 * every other part is drawn through its place beneath it. On each call, m_6973_ turns the head
 * from the look angles it is given.
 */
package net.e.doors.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelGroundskeeper<T extends Entity> extends EntityModel<T> {
	/**
	 * GroundskeeperRenderer bakes the root passed to the constructor from this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors", "model_groundskeeper"), "main");
	/**
	 * Kept so that subclasses and animation code can reach individual parts. The hat strips
	 * cube_r1 to cube_r4 get no field and move only with hat.
	 */
	public final ModelPart all;
	public final ModelPart up;
	public final ModelPart body;
	public final ModelPart Rarm;
	public final ModelPart Larm;
	public final ModelPart thing;
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart Lfoot;
	public final ModelPart Rfoot;
	public ModelGroundskeeper(ModelPart root) {
		// Each name must match one given in createBodyLayer under the same parent. Renaming or
		// reparenting a part there means changing the lookup chain here too.
		this.all = root.m_171324_("all");
		this.up = this.all.m_171324_("up");
		this.body = this.up.m_171324_("body");
		this.Rarm = this.up.m_171324_("Rarm");
		this.Larm = this.up.m_171324_("Larm");
		this.thing = this.Larm.m_171324_("thing");
		this.bone = this.up.m_171324_("bone");
		this.head = this.bone.m_171324_("head");
		this.hat = this.head.m_171324_("hat");
		this.Lfoot = this.all.m_171324_("Lfoot");
		this.Rfoot = this.all.m_171324_("Rfoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all sits 24 units down, and up and both feet sit 23 units back up from it. The torso and
		// legs therefore meet at y 1, and the 23-unit legs (a 20 shank plus a 3 foot) end exactly
		// at all's own origin.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// up carries the body, both arms and the head, so its 0.3491 tilt leans the whole upper
		// body. The feet are siblings under all and stay untilted.
		PartDefinition up = all.m_171599_("up", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -23.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// The body spans y -15 to 0 and x -5 to 5, so its top corners are where the arms and bone
		// attach below.
		up.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(54, 49).m_171488_(-5.0F, -15.0F, -1.0F, 10.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rarm pivots at the body's x 5 edge near its top. Its 28-tall arm box ends in a wider
		// 6×7×5 box over the last 7 units (y 21 to 28).
		up.m_171599_("Rarm", CubeListBuilder.m_171558_().m_171514_(30, 68).m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 86).m_171488_(-1.0F, 21.0F, -2.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -15.0F, 2.0F, -0.2597F, -0.0338F, -0.1265F));

		// Larm mirrors Rarm at x -5, with both boxes one unit higher and its own rotations. thing
		// hangs from it.
		PartDefinition Larm = up.m_171599_("Larm", CubeListBuilder.m_171558_().m_171514_(30, 68).m_171488_(-4.0F, -1.0F, -1.0F, 4.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 86).m_171488_(-5.0F, 20.0F, -2.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -14.0F, 2.0F, -0.5873F, -0.402F, -0.5314F));

		// thing pivots at (-2, 25, -2) inside the 6×7×5 box at this arm's end (x -5..1, y 20..27),
		// so it follows that arm. Its 49-long rod and its 33×15 flat plane share y -32 as their
		// top edge.
		Larm.m_171599_("thing", CubeListBuilder.m_171558_().m_171514_(46, 49).m_171488_(-1.0F, -32.0F, -1.0F, 2.0F, 49.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -32.0F, 0.0F, 33.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 25.0F, -2.0F, -1.5708F, -0.3054F, -1.5708F));

		// bone is an empty pivot at the body's top (y -15), so rotating it or head turns the head
		// about the neck point rather than the head's center.
		PartDefinition bone = up.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		PartDefinition head = bone.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-5.0F, -9.0F, -3.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-6.0F, -4.0F, -4.0F, 12.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// hat sits at the head box's top (y -9). Its 16×15 zero-height plate spans x -8..8 and z
		// -6..9.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-8.0F, 0.0F, -6.0F, 16.0F, 0.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 30).m_171488_(-6.0F, -8.0F, -4.0F, 12.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		// The four strips sit on the plate's four edges (z 9, z -6, x -8, x 8) with opposite
		// ±0.8727 angles, so facing sides slope symmetrically.
		hat.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(62, 18).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 9.0F, -0.8727F, 0.0F, 0.0F));

		hat.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(62, 18).m_171488_(-8.0F, -3.0F, 0.0F, 16.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -6.0F, 0.8727F, 0.0F, 0.0F));

		hat.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		hat.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		all.m_171599_("Lfoot", CubeListBuilder.m_171558_().m_171514_(68, 70).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 61).m_171488_(-2.0F, 20.0F, -2.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -23.0F, 0.0F));

		all.m_171599_("Rfoot", CubeListBuilder.m_171558_().m_171514_(68, 70).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 61).m_171488_(-2.0F, 20.0F, -2.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -23.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is drawn here, so a part added outside all's tree would never reach the buffer.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites two head angle fields on every call, dividing degrees by 180/π. For example, a
	 * netHeadYaw of 90 gives about 1.5708, and a headPitch of -45 gives about -0.7854.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
