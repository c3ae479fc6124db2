// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_226896_b_());
	public static final Block field_150377_bs = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_185779_df = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
