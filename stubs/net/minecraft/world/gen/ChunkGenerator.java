// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

// It lays no terrain: it keeps the dimension's biome source and decorates chunks.
public class ChunkGenerator {
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(BiomeProvider biomeProvider) {
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	// runs, stage by stage, the features of the biome at the chunk's corner on that chunk of the world
	public void decorate(IWorld world, int chunkX, int chunkZ, Random random) {
		BlockPos pos = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		Biome biome = biomeProvider.func_225526_b_(chunkX << 2, 0, chunkZ << 2);
		// The caller's Random is used as given; Minecraft seeds its own from the world seed per
		// feature.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, this, world, random, pos);
	}
}
