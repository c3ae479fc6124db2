// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

// It falls as the game ticks, which the stand-in does not do.
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
