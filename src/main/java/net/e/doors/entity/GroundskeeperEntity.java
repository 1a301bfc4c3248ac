/*
 * Each tick chooses again which of four animation states run, from horizontal movement, aggression
 * and f_20911_, passing the tick count f_19797_ to each m_246184_ call. A set f_20911_ starts the
 * attack state and keeps run and doingthing stopped.
 */
package net.e.doors.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GroundskeeperEntity extends Monster {
	// Run, doingthing, attack and idle, in the order the renderer plays them.
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public GroundskeeperEntity(EntityType<GroundskeeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		boolean moving = this.m_20184_().m_165925_() > 0;
		boolean aggressive = this.m_5912_();
		this.animationState1.m_246184_(moving && aggressive && !this.f_20911_, this.f_19797_);
		this.animationState2.m_246184_(!moving && aggressive && !this.f_20911_, this.f_19797_);
		this.animationState3.m_246184_(this.f_20911_, this.f_19797_);
		// Moving without aggression satisfies none of the four conditions, so a walking
		// groundskeeper has no state started.
		this.animationState4.m_246184_(!moving && !aggressive, this.f_19797_);
	}
}
