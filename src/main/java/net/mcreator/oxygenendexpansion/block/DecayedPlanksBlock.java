/*
 * Registers decayed planks, a wood block with the axe as harvest tool, together with its block
 * item. The block has a fixed flammability and drops one of itself when the superclass drops
 * nothing.
 */
package net.mcreator.oxygenendexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class DecayedPlanksBlock extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this key.
	 */
	@ObjectHolder("oxygen_end_expansion:decayed_planks")
	public static final Block block = null;

	public DecayedPlanksBlock(OxygenEndExpansionModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it must run after the block has been injected;
		// otherwise getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest tool is the axe at level 0; the 2f and 3f values are passed to func_200948_a
			// unchanged.
			super(Block.Properties
					.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f)
					.func_200951_a(0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("decayed_planks");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// 5 for every face, state and position, far below the plant's 100.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops win when non-empty; otherwise exactly one planks item is
			// returned, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
