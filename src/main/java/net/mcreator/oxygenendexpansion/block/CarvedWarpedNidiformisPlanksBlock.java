/*
 * Registers a wooden, axe-harvested plank block and its block item, using the same pattern as the
 * other plank blocks in this package but under a different registry name. The static block field
 * is injected by Forge from the registry, and the item supplier queued in initElements
 * dereferences it. The queued suppliers must therefore be invoked in order, blocks before items.
 * The block burns at a constant rate and falls back to dropping itself when the loot table gives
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
public class CarvedWarpedNidiformisPlanksBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:carved_warped_nidiformis_planks")
	public static final Block block = null;
	public CarvedWarpedNidiformisPlanksBlock(OxygenEndExpansionModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 3.0f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// This name must match the path in the object holder above, or the static field is
			// never populated and the item supplier fails.
			setRegistryName("carved_warped_nidiformis_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, a loot table returning two stacks is returned as is, while an empty
			// list becomes exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
