// Stand-in for the game's PoseStack: a stack of JOML matrices that the model parts push, move, turn and pop.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
	/**
	 * Unlike the game's, it keeps no normal matrix.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

	public void push() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void pop() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		stack.peek().translate(x, y, z);
	}

	/** Turns by zRot, then yRot, then xRot (radians), as a model part does. */
	public void rotateZYX(float zRot, float yRot, float xRot) {
		stack.peek().rotateZYX(zRot, yRot, xRot);
	}

	public Matrix4f current() {
		return stack.peek();
	}
}
