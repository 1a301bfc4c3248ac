package net.e.doors;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.init.DoorsModEntities;
import net.e.doors.init.DoorsModEntityRenderers;
import net.e.doors.init.DoorsModModels;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Loads the mod as the game does, spawns entities and records what a draw sends to each render pass. */
final class TestGame implements MultiBufferSource {
	final EntityRenderDispatcher dispatcher;
	/**
	 * Insertion order is kept, so keySet gives the passes in draw order.
	 */
	final Map<RenderType, Integer> vertices = new LinkedHashMap<>();
	/**
	 * Only the overlay of the last vertex in each pass is kept.
	 */
	final Map<RenderType, Integer> overlays = new LinkedHashMap<>();

	TestGame() throws ReflectiveOperationException {
		dispatcher = FMLJavaModLoadingContext.loadMod(DoorsMod.class, DoorsModModels.class, DoorsModEntityRenderers.class);
	}

	/** A groundskeeper in one situation, ticked once so that its states follow it. */
	GroundskeeperEntity groundskeeper(boolean moving, boolean aggressive, boolean swinging) {
		GroundskeeperEntity entity = DoorsModEntities.GROUNDSKEEPER.get().m_20615_(new Level());
		// Any horizontal speed counts as moving. This uses 0.25 where the example uses 0.1.
		entity.m_20256_(new Vec3(moving ? 0.25 : 0, 0, 0));
		entity.m_21561_(aggressive);
		entity.f_20911_ = swinging;
		// Without this tick no state would be started.
		entity.m_8119_();
		return entity;
	}

	/** Ticks the entity, then draws it at the partial tick; what was drawn before is forgotten. */
	<T extends Entity> TestGame draw(T entity, int ticks, float partialTicks) {
		for (int i = 0; i < ticks; i++)
			entity.m_8119_();
		// Counts from earlier draws are cleared, so each draw's totals stand alone.
		vertices.clear();
		overlays.clear();
		// The game itself is the buffer source, so every pass lands in the maps above.
		dispatcher.getRenderer(entity).render(entity, partialTicks, new PoseStack(), this, 0xF000F0);
		return this;
	}

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		// A new consumer on each request, but requests for the same type share one count.
		return (x, y, z, red, green, blue, alpha, overlay, light) -> {
			vertices.merge(type, 1, Integer::sum);
			overlays.put(type, overlay);
		};
	}
}
