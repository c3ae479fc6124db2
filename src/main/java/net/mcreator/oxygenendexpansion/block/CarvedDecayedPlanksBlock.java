/*
 * Defines a wood block that an axe harvests, and registers it with a matching item in a building
 * tab. The block also drops itself whenever its loot table yields nothing. initElements queues a
 * block supplier and an item supplier. The item supplier reads the static block field, which Forge
 * injects by registry name, so it has to run after block registration, or the item would wrap
 * null.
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
public class CarvedDecayedPlanksBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:carved_decayed_planks")
	public static final Block block = null;
	public CarvedDecayedPlanksBlock(OxygenEndExpansionModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0f, 3.0f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("carved_decayed_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same fixed value for every state, position and face, so no side of the
			// block resists fire more than another.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the loot context is passed through untouched. Only an
			// empty list is swapped for a single stack of this block, so breaking it without a
			// matching loot table still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
