/*
 * Tells whether an entity walks: it moves horizontally and is not an aggressive mob; null gives
 * false.
 */
package net.e.doors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GroundskeeperwalkingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An aggressive mob runs instead of walking.
		return entity.m_20184_().m_165925_() > 0 && !(entity instanceof Mob _mob && _mob.m_5912_());
	}
}
