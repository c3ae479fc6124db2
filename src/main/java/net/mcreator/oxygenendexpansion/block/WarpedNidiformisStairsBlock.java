/*
 * Defines a stairs block and its item, and registers them through the mod's element lists. The
 * item supplier depends on the ObjectHolder field being filled, so block registration has to come
 * first. The stairs take their base state from a separate, locally built Block, while their own
 * properties use a different material.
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
public class WarpedNidiformisStairsBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:warped_nidiformis_stairs")
	public static final Block block = null;
	public WarpedNidiformisStairsBlock(OxygenEndExpansionModElements instance) {
		// The value 57 is passed unchanged to the ModElement base constructor.
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, which is still null before registration. Calling this
		// supplier too early fails in getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a state from a fresh Block built with Material.field_151576_e.
			// That Block is not registered here and is only used as the StairsBlock base. The
			// second argument holds the stairs' own properties, with Material.field_151575_d and
			// SoundType.field_185848_a.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 2f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0));
			this.setRegistryName("warped_nidiformis_stairs");
		}

		/**
		 * Gives 5 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win when present. Otherwise one stairs item is dropped,
			// regardless of shape or facing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
