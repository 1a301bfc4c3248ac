/*
 * Declares the mod's two entity types in a deferred register. register wraps each builder in a
 * supplier, so m_20712_ builds the type under its registry name only when the register fires on
 * the mod bus that DoorsMod hands it.
 */
package net.e.doors.init;

import net.e.doors.DoorsMod;
import net.e.doors.entity.GroundskeeperEntity;
import net.e.doors.entity.SoundSourceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoorsModEntities {
	/**
	 * Must stay above the two fields below: static initialisers run in order, and register reads
	 * REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DoorsMod.MODID);
	public static final RegistryObject<EntityType<GroundskeeperEntity>> GROUNDSKEEPER = register("groundskeeper", EntityType.Builder.<GroundskeeperEntity>m_20704_(GroundskeeperEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SoundSourceEntity>> SOUND_SOURCE = register("sound_source", EntityType.Builder.<SoundSourceEntity>m_20704_(SoundSourceEntity::new, MobCategory.MONSTER));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
