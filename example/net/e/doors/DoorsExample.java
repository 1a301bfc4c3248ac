/*
 * Runs the mod outside the game and prints what it does. FMLJavaModLoadingContext.loadMod takes
 * the mod class and both client subscriber classes, and returns the dispatcher used for every
 * draw. For each of five situations, a fresh groundskeeper gets its velocity, aggression and
 * f_20911_ set before five ticks, so its tick chooses its animation states from them. It is then
 * drawn once. The printed line joins the started states, GroundskeeperwalkingProcedure's answer,
 * each render pass's vertex count and four bone rotations read back from the renderer's model,
 * which hold the pose this draw left. A sound source is ticked once and drawn last.
 */
package net.e.doors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.entity.SoundSourceEntity;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.init.DoorsModEntityRenderers;
import net.e.doors.init.DoorsModModels;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Plays the game's part on the stand-in in stubs/: loads the mod, spawns a groundskeeper in each situation and a
 * sound source, ticks and draws them, and prints a line for each draw.
 */
public class DoorsExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		EntityRenderDispatcher dispatcher = FMLJavaModLoadingContext.loadMod(DoorsMod.class, DoorsModModels.class, DoorsModEntityRenderers.class);
		String[] situations = {"still and calm", "moving", "moving and aggressive", "still and aggressive", "swinging"};
		// Parallel arrays indexed by situation: index 3, "still and aggressive", is not moving,
		// aggressive and not swinging, which starts only doingthing.
		boolean[] moving = {false, true, true, false, false}, aggressive = {false, false, true, true, true}, swinging = {false, false, false, false, true};
		// These follow the order of animationState1 to animationState4 as listed below, so a
		// state's index and its name stay matched.
		String[] stateNames = {"run", "doingthing", "attack", "idle"};
		for (int i = 0; i < situations.length; i++) {
			GroundskeeperEntity entity = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(new Level());
			// Only x is set, so the speed is horizontal, which both the entity's tick and the
			// procedure require for moving.
			entity.m_20256_(new Vec3(moving[i] ? 0.1 : 0, 0, 0));
			entity.m_21561_(aggressive[i]);
			entity.f_20911_ = swinging[i];
			for (int tick = 0; tick < 5; tick++)
				entity.m_8119_();
			String passes = draw(dispatcher, entity);
			AnimationState[] states = {entity.animationState1, entity.animationState2, entity.animationState3, entity.animationState4};
			List<String> started = new ArrayList<>();
			for (int state = 0; state < states.length; state++)
				if (states[state].m_216984_())
					started.add(stateNames[state]);
			// The cast holds because DoorsModEntityRenderers registers GroundskeeperRenderer for
			// this type.
			ModelGroundskeeper<GroundskeeperEntity> model = ((GroundskeeperRenderer) dispatcher.getRenderer(entity)).getModel();
			System.out.println(situations[i] + ": states " + started + ", walking " + GroundskeeperwalkingProcedure.execute(entity) + "; " + passes + "; Rfoot " + degrees(model.Rfoot) + " Rarm " + degrees(model.Rarm) + " thing " + degrees(model.thing) + " head " + degrees(model.head));
		}
		SoundSourceEntity soundSource = DoorsModEntities.SOUND_SOURCE.get().m_20615_(new Level());
		soundSource.m_8119_();
		System.out.println("sound source: walking " + GroundskeeperwalkingProcedure.execute(soundSource) + "; " + draw(dispatcher, soundSource));
	}

	/** Draws the entity into buffers that count the vertices of each render pass. */
	private static String draw(EntityRenderDispatcher dispatcher, Entity entity) {
		Map<RenderType, Integer> vertices = new LinkedHashMap<>();
		// Each render type gets a consumer that adds one per vertex; the LinkedHashMap keeps the
		// passes in the order they were drawn.
		dispatcher.getRenderer(entity).render(entity, 0, new PoseStack(), type -> (x, y, z, red, green, blue, alpha, overlay, light) -> vertices.merge(type, 1, Integer::sum), 0xF000F0);
		List<String> passes = new ArrayList<>();
		vertices.forEach((type, count) -> passes.add(type + " " + count + " vertices"));
		return String.join(", ", passes);
	}

	private static String degrees(ModelPart part) {
		return String.format("(%.1f, %.1f, %.1f)", Math.toDegrees(part.f_104203_), Math.toDegrees(part.f_104204_), Math.toDegrees(part.f_104205_));
	}
}
