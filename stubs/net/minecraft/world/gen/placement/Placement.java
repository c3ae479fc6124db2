// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntBinaryOperator;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

// Where in the chunk at pos a feature is placed.
public abstract class Placement<DC extends IPlacementConfig> {
	// a count of positions at the surface
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			return scatter(config.count, random, pos, (x, z) -> world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z));
		}
	};
	// a count of positions from bottomOffset up to below maximum - topOffset
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			return scatter(config.count, random, pos, (x, z) -> random.nextInt(config.maximum - config.topOffset) + config.bottomOffset);
		}
	};
	// the chunk itself
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, IPlacementConfig config, BlockPos pos) {
			return List.of(pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);

	private static List<BlockPos> scatter(int count, Random random, BlockPos pos, IntBinaryOperator height) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.x() + random.nextInt(16);
			int z = pos.z() + random.nextInt(16);
			positions.add(new BlockPos(x, height.applyAsInt(x, z), z));
		}
		return positions;
	}
}
