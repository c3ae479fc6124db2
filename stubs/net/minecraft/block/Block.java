// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	protected final Material field_149764_J;
	private BlockState defaultState = new BlockState(this, Map.of());

	public Block(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		// A block with no BlockItem gives null here, unlike Minecraft, which gives the air item.
		return Item.field_179220_a.get(this);
	}

	// the blocks that a fence never joins: the stand-in has none of them
	public static boolean func_220073_a(Block block) {
		return false;
	}

	// the drops of the block's loot table: the stand-in has no loot tables
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	// the stand-in has no table of burning blocks: a block that says nothing does not burn
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Always false here, unlike Minecraft, where a block whose material is replaceable can be
		// placed over unless the held item is that block's own.
		return false;
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.solid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidState) {
		return false;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	// an entity touches the block
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		public final Material material;
		public final MaterialColor color;
		public SoundType sound;
		public float hardness;
		public float resistance;
		public int light;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean blocksMovement = true;
		public boolean solid = true;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, null);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties func_226896_b_() {
			solid = false;
			return this;
		}
	}
}
