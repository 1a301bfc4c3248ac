// Stand-in for the game's MobCategory: the kinds of mob; the stand-in spawns none by itself.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
