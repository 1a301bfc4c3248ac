// Stand-in for the game's AnimationState: whether an entity's animation runs, and its clock in milliseconds since it
// started, moved on by the model at each frame.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private float lastTime;
	private long elapsedMs;

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			m_216973_();
		else if (!started)
			m_216977_(tick);
	}

	public void m_216977_(int tick) {
		started = true;
		lastTime = tick;
		elapsedMs = 0;
	}

	public void m_216973_() {
		started = false;
	}

	public boolean m_216984_() {
		return started;
	}

	/** Moves the clock on to ageInTicks, at 50 ms a tick times the speed, while started. */
	public void updateTime(float ageInTicks, float speed) {
		if (started)
			elapsedMs += (long) ((ageInTicks - lastTime) * speed * 50);
		lastTime = ageInTicks;
	}

	public long elapsedMs() {
		return elapsedMs;
	}
}
