// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	// whether the fence joins the neighbour in that state, whose side on face meets it
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Only another fence joins here; Minecraft also joins gates and solid sides.
		return state.func_177230_c() instanceof FenceBlock;
	}
}
