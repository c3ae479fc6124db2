// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks;

	// the template's block states by their position in it
	public Template(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	// sets the blocks at pos, mirrored, then turned about pos, leaving out those that a processor ignores
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((at, state) -> {
			if (settings.processors.stream().anyMatch(processor -> processor.blocks.contains(state.func_177230_c())))
				return;
			int x = settings.mirror == Mirror.FRONT_BACK ? -at.x() : at.x();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -at.z() : at.z();
			BlockPos offset = switch (settings.rotation) {
				case CLOCKWISE_90 -> new BlockPos(-z, at.y(), x);
				case CLOCKWISE_180 -> new BlockPos(-x, at.y(), -z);
				case COUNTERCLOCKWISE_90 -> new BlockPos(z, at.y(), -x);
				default -> new BlockPos(x, at.y(), z);
			};
			// States are set unchanged; Minecraft also mirrors and rotates each state to match.
			world.func_180501_a(pos.func_177982_a(offset.x(), offset.y(), offset.z()), state, 2);
		});
	}
}
