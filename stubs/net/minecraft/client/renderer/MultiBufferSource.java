// Stand-in for the game's MultiBufferSource: hands out the buffer of a render pass; the host implements it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
