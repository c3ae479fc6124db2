// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final IProperty<Direction> field_185512_D = new IProperty<>() {
	};

	public FenceGateBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	// a gate lies across its facing, so it meets a fence on a side of the other axis
	public static boolean func_220253_a(BlockState state, Direction face) {
		// An up or down face gives true here, unlike Minecraft, where it throws.
		return state.func_177229_b(field_185512_D).func_176740_k() != face.func_176740_k();
	}
}
