package net.e.doors;

import static net.e.doors.DoorsModTest.EPSILON;
import static net.e.doors.DoorsModTest.model;
import static net.e.doors.DoorsModTest.rad;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.procedures.GroundskeeperwalkingProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The rules the jobs rest on: when the groundskeeper walks, which state its tick starts, and how its clips keep time. */
class GroundskeeperRulesTest {
	@Test
	void walkingNeedsHorizontalMovementAndNoAggression() throws Exception {
		TestGame game = new TestGame();
		assertFalse(GroundskeeperwalkingProcedure.execute(null));
		assertFalse(GroundskeeperwalkingProcedure.execute(game.groundskeeper(false, false, false)));
		assertTrue(GroundskeeperwalkingProcedure.execute(game.groundskeeper(true, false, false)));
		assertFalse(GroundskeeperwalkingProcedure.execute(game.groundskeeper(true, true, false)));
		// Not made with groundskeeper(), so it is never ticked; its only speed is straight down.
		GroundskeeperEntity falling = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(new Level());
		falling.m_20256_(new Vec3(0, -1, 0));
		assertFalse(GroundskeeperwalkingProcedure.execute(falling));
	}

	@Test
	void tickStartsAndStopsStatesWithTheSituation() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity walking = game.groundskeeper(true, false, false);
		// Moving and calm starts none of the four states: walking has no state of its own.
		assertFalse(walking.animationState1.m_216984_() || walking.animationState2.m_216984_() || walking.animationState3.m_216984_() || walking.animationState4.m_216984_());
		GroundskeeperEntity entity = game.groundskeeper(false, true, false);
		assertTrue(entity.animationState2.m_216984_());
		// Changing swinging takes effect only at the next tick.
		entity.f_20911_ = true;
		// The swing stops doingthing and starts attack.
		entity.m_8119_();
		assertFalse(entity.animationState2.m_216984_());
		assertTrue(entity.animationState3.m_216984_());
		entity.f_20911_ = false;
		// Still, calm and not swinging leaves idle as the only state.
		entity.m_21561_(false);
		entity.m_8119_();
		assertFalse(entity.animationState3.m_216984_());
		assertTrue(entity.animationState4.m_216984_());
	}

	@Test
	void channelsHoldTheirEndValuesOutsideTheirKeyframes() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity attacking = game.groundskeeper(false, true, true);
		// The attack clip's Lfoot position starts at 0.0833 s with (0, 0, 0): before it, the foot stays at -23.
		game.draw(attacking, 0, 0);
		assertEquals(-23, model(game, attacking).Lfoot.f_104201_, EPSILON);
		// Its Rfoot rotation ends at 0.5417 s on -1.4943 degrees; 0.7 s is past it.
		game.draw(attacking, 14, 0);
		assertEquals(rad(-1.4943f), model(game, attacking).Rfoot.f_104203_, EPSILON);
	}

	@Test
	void loopingClipsWrapAndOthersHoldTheirLastPose() throws Exception {
		TestGame game = new TestGame();
		GroundskeeperEntity running = game.groundskeeper(true, true, false);
		// 9.5745 ticks at speed 4.7 is 2.25 s: the 1.5 s run clip wraps to 0.75 s.
		game.draw(running, 9, 0.5745f);
		assertEquals(rad(26.789f), model(game, running).Rfoot.f_104203_, EPSILON);
		GroundskeeperEntity attacking = game.groundskeeper(false, true, true);
		// 2 s into the 0.75 s attack clip, which does not loop: "thing" stays on its last keyframe.
		game.draw(attacking, 40, 0);
		// -1.5708 rad (-90 degrees) is thing's rest x rotation; the clip's last keyframe adds 2
		// degrees.
		assertEquals(-1.5708f + rad(2), model(game, attacking).thing.f_104203_, EPSILON);
	}
}
