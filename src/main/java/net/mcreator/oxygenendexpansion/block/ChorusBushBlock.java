/*
 * Adds a flower-type bush block that is registered with an item, rendered through a chosen client
 * render layer, and scattered by world generation. During common setup, init builds one flower
 * feature and attaches it to the vegetation stage of a single biome. The feature checks the
 * dimension before placing anything, so it needs both the matching biome and the Ender dimension.
 * The block burns quickly, counts as a plains plant, and drops itself when the loot table gives
 * nothing.
 */
package net.mcreator.oxygenendexpansion.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class ChorusBushBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:chorus_bush")
	public static final Block block = null;
	public ChorusBushBlock(OxygenEndExpansionModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, since OnlyIn strips it from the server; the block field must
		// already be injected, which holds by client setup time.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every cluster position receives the same fixed state of this block, with no
				// randomness taken from the Random argument.
				return block.func_176223_P();
			}

			// only generates in the Ender dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The type is compared by reference with EnderDimension.type, so a world from any
				// other dimension returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != EnderDimension.type)
					return false;
				// Calls the parent method directly rather than this.func_212245_a, because the
				// override below routes back into place and would otherwise recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Sends the parent entry point through place so the dimension check always runs.
				return place(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome but skips all except the one keyed
		// oxygen_end_expansion:decayed_contortion, so exactly that biome receives the feature and
		// only once.
		for (Biome biome : ForgeRegistries.BIOMES) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("oxygen_end_expansion:decayed_contortion")))
				continue;
			// The cluster config pairs a simple provider of the block's state with a simple
			// placer. It passes 64 into the builder, and the placement is driven by a
			// FrequencyConfig of 8, so each generated chunk attempts the feature that many times.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The status effect and the 0 are forwarded to the FlowerBlock constructor unchanged,
			// and the two zero floats give the bush no hardness or resistance.
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151675_r).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("chorus_bush");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Paired with a spread speed of 60, this makes the bush far more combustible than the
			// planks in this package, which use 5.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses this plant type for soil checks, so the bush is treated like a plains
			// plant.
			return PlantType.Plains;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}
	}
}
