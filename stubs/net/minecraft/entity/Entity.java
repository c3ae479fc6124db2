// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;

	public Entity(World world) {
		field_70170_p = world;
		field_71093_bK = world.func_201675_m().func_186058_p();
	}

	// moves the entity into the world of that dimension, on the same server
	public Entity func_212321_a(DimensionType destination) {
		// Moves this entity itself, where Minecraft returns a copy and removes this one.
		field_70170_p = ((ServerWorld) field_70170_p).func_73046_m().func_71218_a(destination);
		field_71093_bK = destination;
		return this;
	}
}
