// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

// Leaves the template's blocks of these kinds unplaced.
public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(Blocks.field_185779_df));
	public final List<Block> blocks;

	public BlockIgnoreStructureProcessor(List<Block> blocks) {
		this.blocks = blocks;
	}
}
