/*
 * Defines a wooden fence block with its item, and overrides the neighbour-connection test so
 * connections depend on the neighbour's class and material. The block is created in initElements
 * and bound back into the static field by Forge. The item supplier reads that field, so item
 * creation must follow block registration. The fence burns at a fixed rate and drops itself when
 * its loot table yields nothing.
 */
package net.mcreator.oxygenendexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class DecayedFenceBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:decayed_fence")
	public static final Block block = null;
	public DecayedFenceBlock(OxygenEndExpansionModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("decayed_fence");
		}

		// connects to fences of the same material, facing fence gates, or solid sides
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Compares the neighbour state's material with this block's own material. A FenceBlock
			// of a different material makes isFence false and can still connect only through the
			// other two terms.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java groups this as (!func_220073_a(...) && checkattach) || isFence || isFenceGate,
			// so checkattach gates only the first term. A same-material fence or a passing gate
			// connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: with no loot table entries the list is empty, so the fence still yields one
			// stack of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
