/*
 * A monster type that adds nothing to Monster; DoorsModEntityRenderers pairs it with
 * SoundSourceRenderer.
 */
package net.e.doors.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SoundSourceEntity extends Monster {
	public SoundSourceEntity(EntityType<SoundSourceEntity> type, Level world) {
		super(type, world);
	}
}
