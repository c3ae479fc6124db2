// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

// The block states of one dimension by position, air where none was set; no terrain of its own.
public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	private final ChunkGenerator generator;

	public World(DimensionType type) {
		dimension = type.func_218270_a(this);
		generator = dimension.func_186060_c();
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public ChunkGenerator getChunkGenerator() {
		return generator;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Always stores and gives true, ignoring flags, where Minecraft gives false outside the
		// world's height and uses flags for updates.
		blocks.put(pos, state);
		return true;
	}

	// the height above the top block of the column, whatever the kind of heightmap
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	// the biome there, from the dimension's biome source, which works in cells of 4 blocks
	public Biome func_226691_t_(BlockPos pos) {
		return generator.func_202090_b().func_225526_b_(pos.x() >> 2, pos.y() >> 2, pos.z() >> 2);
	}
}
