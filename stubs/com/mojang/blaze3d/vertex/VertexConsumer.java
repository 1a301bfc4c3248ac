// Stand-in for the game's VertexConsumer: what a render pass hands the model; the host's buffers implement it.
package com.mojang.blaze3d.vertex;

/**
 * Takes no UV or normal, unlike the game's.
 */
public interface VertexConsumer {
	/** One vertex: its position after the pose, its colour, overlay and light. */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, int overlay, int light);
}
