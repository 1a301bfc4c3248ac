// Stand-in for the game's Level: the world an entity lives in; empty here.
package net.minecraft.world.level;

public class Level {
}
