/*
 * Registers a decayed gel block and its block item, and gives the block a client render layer.
 * initElements queues suppliers for both, and Forge later fills the static block field. The item
 * supplier and clientLoad both read that field, so they only work after the block has been
 * registered. The block answers several per-state checks with fixed values and falls back to
 * dropping itself.
 */
package net.mcreator.oxygenendexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class DecayedGelBlock extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Forge writes the registered block with this key into the field at runtime, despite final, so
	 * it is null until the block registry has been processed.
	 */
	@ObjectHolder("oxygen_end_expansion:decayed_gel")
	public static final Block block = null;

	public DecayedGelBlock(OxygenEndExpansionModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when it is queued; run earlier, block
		// is null and getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the client, and applies one render type to every state of the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 1f)
					.func_200951_a(8)
					.harvestLevel(1)
					.harvestTool(ToolType.AXE)
					.func_226896_b_());
			setRegistryName("decayed_gel");
		}

		/**
		 * Returns true for every state; the argument is never read.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		/**
		 * True for every state and position whenever this is asked about a neighbouring fluid's
		 * overlay on this block.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			return true;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept whenever it has items; only an empty one is replaced by
			// one item of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
