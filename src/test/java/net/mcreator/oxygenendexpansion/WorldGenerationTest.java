/*
 * Checks the three biomes' settings and what the Ender dimension's chunk generator decorates.
 * chunkOf finds a chunk where a biome sits. decorated builds a fresh world with a flat ground slab
 * in that chunk and runs the Ender generator's decorate on it with a chosen seed. count then
 * tallies one block kind in a box around the chunk. The last test runs the same decoration on an
 * overworld-type world, which checks that the features compare the world's dimension type.
 */
package net.mcreator.oxygenendexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oxygenendexpansion.block.ChorusBushBlock;
import net.mcreator.oxygenendexpansion.block.CrumblingEndStoneBlock;
import net.mcreator.oxygenendexpansion.block.DecayedNidiformisBlock;
import net.mcreator.oxygenendexpansion.block.DecayedNidiformisPlantBlock;
import net.mcreator.oxygenendexpansion.block.WarpedContortusBlock;
import net.mcreator.oxygenendexpansion.block.WarpedTanglesBlock;
import net.mcreator.oxygenendexpansion.world.biome.DecayedContortusBiome;
import net.mcreator.oxygenendexpansion.world.biome.EndStoneShoresBiome;
import net.mcreator.oxygenendexpansion.world.biome.WarpedContortionBiome;
import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class WorldGenerationTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = StandInHost.start();
	}

	// the first chunk along x whose biome in the Ender dimension is that one
	private static int chunkOf(Biome biome) {
		World ender = server.func_71218_a(EnderDimension.type);
		int chunkX = 0;
		// Loops forever if the biome never appears along z = 0; chunk n is read at block x = n <<
		// 4, so chunk 5 is read at x = 80.
		while (ender.func_226691_t_(new BlockPos(chunkX << 4, 0, 0)) != biome)
			chunkX++;
		return chunkX;
	}

	// a new world of that type whose chunk (chunkX, 0) has ground of that block from y to 63, decorated as the Ender dimension decorates it
	private static World decorated(DimensionType type, int chunkX, Block ground, int y, long seed) {
		World world = new ServerWorld(server, type);
		// Fills every column of the chunk from y through 63; y = 60 gives four layers of 256
		// blocks, and y = 63 gives a single layer.
		for (int x = chunkX << 4; x < (chunkX + 1) << 4; x++)
			for (int z = 0; z < 16; z++)
				for (int at = y; at < 64; at++)
					world.func_180501_a(new BlockPos(x, at, z), ground.func_176223_P(), 2);
		// The generator always comes from the Ender world, even when type names another dimension,
		// so between tests only the target world's type differs.
		server.func_71218_a(EnderDimension.type).getChunkGenerator().decorate(world, chunkX, 0, new Random(seed));
		return world;
	}

	// the blocks of that kind in and around the chunk, from y up to y + height
	private static int count(World world, int chunkX, Block block, int y, int height) {
		int count = 0;
		// The box reaches 8 blocks past each side of the chunk in x and z to catch features that
		// spill over; for chunkX = 2, x runs from 24 to 55 and z from -8 to 23.
		for (int x = (chunkX << 4) - 8; x < ((chunkX + 1) << 4) + 8; x++)
			for (int z = -8; z < 24; z++)
				for (int at = y; at < y + height; at++)
					if (world.func_180495_p(new BlockPos(x, at, z)).func_177230_c() == block)
						count++;
		return count;
	}

	private static List<Integer> features(Biome biome) {
		// Gives one feature count for each GenerationStage.Decoration value, in enum order.
		return Stream.of(GenerationStage.Decoration.values()).map(stage -> biome.func_203607_a(stage).size()).toList();
	}

	@Test
	void biomesKeepTheirSurfacesAndSpawnsAndGetTheirFeatures() {
		Biome decayed = DecayedContortusBiome.biome, warped = WarpedContortionBiome.biome, shores = EndStoneShoresBiome.biome;
		assertSame(DecayedNidiformisBlock.block, decayed.builder.surfaceConfig.top.func_177230_c());
		assertSame(Blocks.field_150377_bs, decayed.builder.surfaceConfig.under.func_177230_c());
		assertSame(WarpedContortusBlock.block, warped.builder.surfaceConfig.top.func_177230_c());
		assertSame(CrumblingEndStoneBlock.block, shores.builder.surfaceConfig.under.func_177230_c());
		assertEquals(Biome.Category.THEEND, shores.builder.category);
		assertEquals("end_barrens", shores.builder.parent);
		// Colors and spawn counts are compared as exact boxed ints, in the order decayed, warped,
		// shores.
		assertEquals(List.of(-10092442, -16514534, 329011), List.of(decayed.builder.waterFogColor, warped.builder.waterFogColor, shores.builder.waterFogColor));
		assertEquals(List.of(-10092442, -16577247, -15728625), List.of(decayed.func_225529_c_(), warped.func_225529_c_(), shores.func_225529_c_()));
		assertEquals(List.of(2, 2, 0), List.of(decayed, warped, shores).stream().map(biome -> biome.func_76747_a(EntityClassification.MONSTER).size()).toList());
		// features by stage: surface structures, underground ores, vegetal decoration
		assertEquals(List.of(1, 1, 2), features(decayed));
		assertEquals(List.of(1, 1, 1), features(warped));
		assertEquals(List.of(1, 0, 0), features(shores));
	}

	@Test
	void decayedContortionGrowsChorusBushesNidiformisPlantsAndCrumblingVeins() {
		int chunkX = chunkOf(DecayedContortusBiome.biome);
		// Ground fills y 0 to 63, so the vein check scans the whole slab while plants are sought
		// from 60 to 69.
		World world = decorated(EnderDimension.type, chunkX, DecayedNidiformisBlock.block, 0, 1);
		assertTrue(count(world, chunkX, ChorusBushBlock.block, 60, 10) > 0);
		assertTrue(count(world, chunkX, DecayedNidiformisPlantBlock.block, 60, 10) > 0);
		assertTrue(count(world, chunkX, CrumblingEndStoneBlock.block, 0, 64) > 16);
		assertEquals(0, count(world, chunkX, WarpedTanglesBlock.block, 60, 10));
	}

	@Test
	void warpedContortionGrowsTanglesOnly() {
		int chunkX = chunkOf(WarpedContortionBiome.biome);
		// Only y 60 to 63 is ground; neither chorus bushes nor nidiformis plants may appear above
		// it.
		World world = decorated(EnderDimension.type, chunkX, WarpedContortusBlock.block, 60, 1);
		assertTrue(count(world, chunkX, WarpedTanglesBlock.block, 60, 10) > 0);
		assertEquals(0, count(world, chunkX, ChorusBushBlock.block, 60, 10) + count(world, chunkX, DecayedNidiformisPlantBlock.block, 60, 10));
	}

	@Test
	void theSlatePlateLandsTenBlocksBelowAnEndStoneSurface() {
		int chunkX = chunkOf(EndStoneShoresBiome.biome);
		int plates = 0;
		for (long seed = 0; seed < 8; seed++) {
			// Uses one layer at y 63. For every seed, all crumbling end stone found from 0 to 63
			// must sit at y 53, ten blocks below. A single seed may place none, as long as the
			// eight seeds together give at least 9.
			World world = decorated(EnderDimension.type, chunkX, Blocks.field_150377_bs, 63, seed);
			int plate = count(world, chunkX, CrumblingEndStoneBlock.block, 0, 64);
			assertEquals(plate, count(world, chunkX, CrumblingEndStoneBlock.block, 53, 1));
			plates += plate;
		}
		assertTrue(plates >= 9);
	}

	@Test
	void theSameChunksInAnotherDimensionGetNoneOfIt() {
		for (Biome biome : List.of(DecayedContortusBiome.biome, WarpedContortionBiome.biome, EndStoneShoresBiome.biome))
			for (Block ground : List.of(DecayedNidiformisBlock.block, Blocks.field_150377_bs)) {
				// Recomputed for each ground, though chunkOf returns the same chunk for a given
				// biome every time.
				int chunkX = chunkOf(biome);
				// An overworld-type world decorated by the Ender generator must receive none of
				// the four blocks from y 0 to 79, for all six biome and ground pairs.
				World world = decorated(DimensionType.field_223227_a_, chunkX, ground, 60, 1);
				for (Block block : List.of(ChorusBushBlock.block, DecayedNidiformisPlantBlock.block, WarpedTanglesBlock.block, CrumblingEndStoneBlock.block))
					assertEquals(0, count(world, chunkX, block, 0, 80), biome.getRegistryName() + " " + block.getRegistryName());
			}
	}
}
