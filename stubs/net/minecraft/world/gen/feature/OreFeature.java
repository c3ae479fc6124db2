// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// a vein that wanders the config's size in steps from pos, set wherever its filler accepts the block
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		// A random walk here; Minecraft fills an elongated blob of about size blocks.
		for (int i = 0; i < config.size; i++) {
			if (config.target.predicate.test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.state, 2);
			at = at.func_177972_a(Direction.values()[random.nextInt(6)]);
		}
		return placed;
	}
}
