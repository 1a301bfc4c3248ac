// Stand-in for the game's LivingEntity: adds swinging, the limb swing that its tick moves on with its horizontal
// speed, and hurt and death times.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public boolean f_20911_;
	public float limbSwing, limbSwingAmount;
	public int hurtTime, deathTime;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		limbSwingAmount = Math.min(4 * (float) Math.sqrt(m_20184_().m_165925_()), 1);
		limbSwing += limbSwingAmount;
	}
}
