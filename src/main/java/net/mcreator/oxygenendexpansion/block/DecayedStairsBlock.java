/*
 * Registers decayed wooden stairs and their block item. StairsBlock is given the state of a
 * separate Block built inline as its base. The stairs return a fixed flammability and drop one of
 * themselves when the superclass drops nothing.
 */
package net.mcreator.oxygenendexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class DecayedStairsBlock extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this key.
	 */
	@ObjectHolder("oxygen_end_expansion:decayed_stairs")
	public static final Block block = null;

	public DecayedStairsBlock(OxygenEndExpansionModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs; before injection, block is null and
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a Block made here only for StairsBlock's base
			// state. It is never added to elements.blocks and has its own material and values. The
			// second Properties set configures the stairs themselves.
			super(new Block(Block.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200948_a(3f, 2f)).func_176223_P(),
					Block.Properties
							.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a)
							.func_200948_a(3f, 2f)
							.func_200951_a(0));
			setRegistryName("decayed_stairs");
		}

		/**
		 * 5 for every face, the same as the planks and slab.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is; an empty one becomes a single stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
