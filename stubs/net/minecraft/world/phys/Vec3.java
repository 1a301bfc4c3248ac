// Stand-in for the game's Vec3: a vector of three doubles.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double m_165925_() {
		return x * x + z * z;
	}
}
