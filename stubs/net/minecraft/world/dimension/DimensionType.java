// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	// the overworld: the stand-in gives it no generator, so no biomes
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), (world, type) -> new Dimension(world, type) {
		@Override
		public ChunkGenerator func_186060_c() {
			return null;
		}
	});

	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
		// Each new type enters BY_NAME here, a repeated name replacing the first; Minecraft's
		// constructor registers nothing.
		BY_NAME.put(name, this);
	}

	// the registered type of that name, or null
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
