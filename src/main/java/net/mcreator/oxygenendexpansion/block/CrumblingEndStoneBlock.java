/*
 * Adds a falling, pickaxe-harvested stone block, registers its item, and generates it as ore veins
 * in two custom biomes. During common setup, init attaches an ore feature to the underground-ores
 * stage of each matching biome. The feature refuses to place outside the Ender dimension, so veins
 * need both the biome match and the dimension. The filler predicate limits which existing blocks a
 * vein may replace.
 */
package net.mcreator.oxygenendexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class CrumblingEndStoneBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:crumbling_end_stone")
	public static final Block block = null;
	public CrumblingEndStoneBlock(OxygenEndExpansionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends FallingBlock, so the block inherits the parent's gravity behaviour instead of
	 * staying in place like the plank blocks.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222468_o).func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("crumbling_end_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are kept whenever there are any; an empty list becomes one stack
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// A biome is skipped only if its key matches neither name, so both decayed_contortion
			// and warped_contortion receive a vein feature while every other biome is left alone.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("oxygen_end_expansion:decayed_contortion"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("oxygen_end_expansion:warped_contortion")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates in the Ender dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Reference comparison with EnderDimension.type. A false return here
							// generates nothing, even inside a matching biome.
							if (dimensionType != EnderDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("crumbling_end_stone", "crumbling_end_stone", blockAt -> {
						// Veins may only overwrite DecayedNidiformisBlock.block or this block
						// itself, so in those biomes they can replace no other block. The state
						// passed next is the block's fixed state with a vein size of 16.
						// CountRangeConfig(50, 0, 0, 200) gives 50 attempts per chunk across
						// heights from 0 up to below 200.
						return blockAt.func_177230_c() == DecayedNidiformisBlock.block || blockAt.func_177230_c() == block;
					}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(50, 0, 0, 200))));
		}
	}
}
