// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	/**
	 * Public here; Minecraft's field is private.
	 */
	public final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}
}
