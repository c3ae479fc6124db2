/*
 * Registers a decayed nidiformis flower with its block item and a client render layer. During
 * common setup it adds a flower-cluster feature to the biome keyed
 * oxygen_end_expansion:decayed_contortion. The feature only places the plant when the world's
 * dimension type is EnderDimension.type. The plant burns readily, reports a Plains plant type and
 * drops itself when the superclass drops nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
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
public class DecayedNidiformisPlantBlock extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this key, so every use here must come
	 * after block registration.
	 */
	@ObjectHolder("oxygen_end_expansion:decayed_nidiformis_plant")
	public static final Block block = null;

	public DecayedNidiformisPlantBlock(OxygenEndExpansionModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature is built per init call and reused for each matching biome.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Random and pos are ignored, so every plant the feature places gets the same
				// state.
				return DecayedNidiformisPlantBlock.block.func_176223_P();
			}

			// only generates in the Ender dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Compared by reference; for any other dimension type this returns false before
				// the superclass places anything.
				if (dimensionType != EnderDimension.type)
					return false;
				// Calls the superclass method directly, because calling func_212245_a on this
				// object would re-enter the override below and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routes the game's placement call through place, so the dimension check runs
				// before every placement.
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Builds a new ResourceLocation per biome and compares with equals; biomes with any
			// other key are skipped, and if none matches, the feature is never added.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("oxygen_end_expansion:decayed_contortion")))
				continue;
			// Attaches the feature at VEGETAL_DECORATION with a single-state provider and a simple
			// placer, passing 64 to func_227315_a_ and a FrequencyConfig of 10.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c
									.func_227446_a_(new FrequencyConfig(10))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives an effect from Effects and 0 as that effect's duration.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0));
			setRegistryName("decayed_nidiformis_plant");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every face, state and position: 100, against the 5 the decayed wood
			// blocks return.
			return 100;
		}
		
		/**
		 * 60 for every face; none of the wood blocks shown overrides this method.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list becomes one item of this plant; any other list is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Plains for every world and position; the stripped decayed blocks' canSustainPlant
			// returns true without reading it.
			return PlantType.Plains;
		}
	}
}
