// Stand-in for the game's KeyframeAnimations: builds keyframe values and plays a clip onto a model at a time.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Degrees to radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}

	/** A clip's offset (y up) into model space (y down). */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** Adds the clip's values at the elapsed time to the model's bones, times the scale; a looping clip wraps by its length. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition clip, long elapsedMs, float scale) {
		float time = elapsedMs / 1000f;
		if (clip.looping())
			time %= clip.length();
		float at = time;
		clip.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels)
				channel.target().apply(part, channel.valueAt(at).mul(scale));
		}));
	}
}
