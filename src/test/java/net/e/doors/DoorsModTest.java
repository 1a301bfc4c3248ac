/*
 * Checks the mod's jobs through TestGame, which loads the mod as the game does and records each
 * draw's vertex count and last overlay per render pass. The bone fields of the renderer's model
 * hold the pose left by the latest draw, so each bone check follows a draw. Vertex counts come
 * from eight per box, and angles are compared in radians within EPSILON. rad, model and EPSILON
 * are also used by GroundskeeperRulesTest.
 */
package net.e.doors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.e.doors.client.model.ModelGroundskeeper;
import net.e.doors.client.renderer.GroundskeeperRenderer;
import net.e.doors.client.renderer.SoundSourceRenderer;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.entity.SoundSourceEntity;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The mod's jobs, each loaded, spawned, ticked and drawn as the game does it. */
class DoorsModTest {
	/**
	 * Tolerance for float angles compared in radians; 1e-3 allows for the rounding in constants
	 * such as 0.5236.
	 */
	static final float EPSILON = 1e-3f;

	static float rad(float degrees) {
		return (float) Math.toRadians(degrees);
	}

	/**
	 * The cast holds as long as DoorsModEntityRenderers registers GroundskeeperRenderer for the
	 * groundskeeper type.
	 */
	static ModelGroundskeeper<GroundskeeperEntity> model(TestGame game, GroundskeeperEntity entity) {
		return ((GroundskeeperRenderer) game.dispatcher.getRenderer(entity)).getModel();
	}

	@Test
	void loadingTheModGivesBothRenderersOnTheRegisteredLayer() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity groundskeeper = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(new Level());
		assertInstanceOf(SoundSourceRenderer.class, game.dispatcher.getRenderer(DoorsModEntities.SOUND_SOURCE.get().m_20615_(new Level())));
		ModelGroundskeeper<GroundskeeperEntity> model = model(game, groundskeeper);
		// No draw has run yet, so these values are the pose the layer was baked with.
		assertEquals(-23, model.up.f_104201_);
		assertEquals(0.3491f, model.up.f_104203_);
	}

	@Test
	void oneDrawSendsAllNineteenBoxesOfTheBakedTree() throws Exception {
		// Bakes the layer directly, outside the registered path, only to show that it builds; the
		// model is discarded.
		new ModelGroundskeeper<>(ModelGroundskeeper.createBodyLayer().bakeRoot());
		TestGame game = new TestGame();
		game.draw(game.groundskeeper(false, false, false), 0, 0);
		// Each box sends its eight corners, so 19 boxes give 152 vertices in the first pass.
		assertEquals(19 * 8, game.vertices.values().iterator().next());
	}

	@Test
	void groundskeeperIsDrawnWithItsTextureThenGlowingEyes() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity entity = game.groundskeeper(false, false, false);
		game.draw(entity, 0, 0);
		RenderType eyes = RenderType.m_110488_(new ResourceLocation("doors", "textures/entities/groundskeeperseyes.png"));
		assertEquals(Map.of(RenderType.body(new ResourceLocation("doors", "textures/entities/groundskeeper.png")), 152, eyes, 152), game.vertices);
		// Map equality ignores order, so this checks separately that the eyes pass comes second.
		assertEquals(eyes, List.copyOf(game.vertices.keySet()).get(1));
		int unhurt = game.overlays.get(eyes);
		// A hurt entity must be drawn with a different overlay value in the eyes pass than an
		// unhurt one.
		entity.hurtTime = 10;
		assertNotEquals(unhurt, game.draw(entity, 0, 0).overlays.get(eyes));
		assertEquals(0.5f, game.dispatcher.getRenderer(entity).shadowRadius);
	}

	@Test
	void headTurnsAfterTheAnimations() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity entity = game.groundskeeper(false, false, false);
		entity.yaw = 90;
		entity.pitch = 30;
		game.draw(entity, 0, 0);
		// 90 and 30 degrees are 1.571 and 0.5236 radians: yaw ends up as the head's y rotation and
		// pitch as its x rotation.
		assertEquals(1.571f, model(game, entity).head.f_104204_, EPSILON);
		assertEquals(0.5236f, model(game, entity).head.f_104203_, EPSILON);
	}

	@Test
	void feetFollowTheWalkClipOnlyWhileWalking() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity entity = game.groundskeeper(true, false, false);
		// Four ticks at full swing: 4 x 50 x 4.7 ms = 0.94 s, where the walk clip holds Rfoot at 15 degrees.
		game.draw(entity, 3, 0);
		assertTrue(GroundskeeperwalkingProcedure.execute(entity));
		assertEquals(rad(15), model(game, entity).Rfoot.f_104203_, EPSILON);
		// With zero velocity, one more tick stops walking, and the next draw leaves Rfoot's x
		// rotation at 0 rather than on the walk clip.
		entity.m_20256_(new Vec3(0, 0, 0));
		game.draw(entity, 1, 0);
		assertFalse(GroundskeeperwalkingProcedure.execute(entity));
		assertEquals(0, model(game, entity).Rfoot.f_104203_, EPSILON);
	}

	@Test
	void eachSituationPlaysItsOwnClip() throws Exception {
		TestGame game = new TestGame();
		// moving, aggressive, swinging -> the one state started, and the clip's Rarm rotation at its start
		record Situation(boolean moving, boolean aggressive, boolean swinging, int state, float rarmDegrees) {
		}
		for (Situation s : List.of(new Situation(false, false, false, 4, -1.1713f), new Situation(true, true, false, 1, -9.5983f), new Situation(false, true, false, 2, 0.0287f), new Situation(false, true, true, 3, -86.9782f), new Situation(true, true, true, 3, -86.9782f))) {
			GroundskeeperEntity entity = game.groundskeeper(s.moving(), s.aggressive(), s.swinging());
			List<AnimationState> states = List.of(entity.animationState1, entity.animationState2, entity.animationState3, entity.animationState4);
			for (int i = 0; i < 4; i++)
				assertEquals(i + 1 == s.state(), states.get(i).m_216984_(), s + " state " + (i + 1));
			game.draw(entity, 0, 0);
			// Clip values add to the baked rest rotation of -0.2597; for the idle row, -0.2597 +
			// rad(-1.1713) is about -0.2801.
			assertEquals(-0.2597f + rad(s.rarmDegrees()), model(game, entity).Rarm.f_104203_, EPSILON, s.toString());
		}
		GroundskeeperEntity running = game.groundskeeper(true, true, false);
		// 3.1915 ticks at speed 4.7 is 0.75 s into the run clip, between 23.76 (0.5417) and 28 (0.8333) degrees.
		game.draw(running, 3, 0.1915f);
		float rfoot = model(game, running).Rfoot.f_104203_;
		// Linear blend: (0.75 - 0.5417) / (0.8333 - 0.5417) is about 0.714, and 23.76 + 0.714 x
		// (28 - 23.76) is about 26.789 degrees.
		assertEquals(rad(26.789f), rfoot, EPSILON);
		// No ticks and the same partial tick must give the same value. Because channels add to the
		// pose, this shows that each draw starts again from the rest pose.
		game.draw(running, 0, 0.1915f);
		assertEquals(rfoot, model(game, running).Rfoot.f_104203_);
	}

	@Test
	void soundSourceIsAPlayerShapeWithNoTextureAndNoShadow() throws Exception {
		TestGame game = new TestGame();
		SoundSourceEntity entity = DoorsModEntities.SOUND_SOURCE.get().m_20615_(new Level());
		game.draw(entity, 1, 0);
		// One pass with the none.png texture: the humanoid mesh's 6 boxes at eight vertices each.
		assertEquals(Map.of(RenderType.body(new ResourceLocation("doors:textures/entities/none.png")), 6 * 8), game.vertices);
		SoundSourceRenderer renderer = (SoundSourceRenderer) game.dispatcher.getRenderer(entity);
		assertEquals(0f, renderer.shadowRadius);
		assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
	}
}
