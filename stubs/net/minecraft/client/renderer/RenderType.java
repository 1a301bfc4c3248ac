// Stand-in for the game's RenderType: a render pass, named, over one texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The pass that draws an entity's body with its texture. */
	public static RenderType body(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
