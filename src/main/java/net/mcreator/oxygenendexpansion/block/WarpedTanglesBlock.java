/*
 * Defines a flower-type plant block and its item, gives it a client render layer, and adds it to
 * world generation in one biome. initElements queues the block and item suppliers, and the item
 * depends on the ObjectHolder field being injected. clientLoad runs only on the client. init
 * builds a feature that always yields this block's state and places it only in
 * EnderDimension.type. The same init adds that feature to the vegetal decoration stage of the
 * biome registered as oxygen_end_expansion:warped_contortion. The common setup event comes after
 * registration, so block is already filled when init reads it.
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
public class WarpedTanglesBlock extends OxygenEndExpansionModElements.ModElement {
	@ObjectHolder("oxygen_end_expansion:warped_tangles")
	public static final Block block = null;
	public WarpedTanglesBlock(OxygenEndExpansionModElements instance) {
		// The value 85 is passed unchanged to the ModElement base constructor.
		super(instance, 85);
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
		// Marked OnlyIn(Dist.CLIENT) because RenderTypeLookup and RenderType exist only on the
		// client. block must already be injected here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override 
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Reads the dimension type of the world being decorated. Any dimension other than
				// EnderDimension.type makes this return false before anything is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != EnderDimension.type)
					return false;
				// Calls super.func_212245_a, not this.func_212245_a, because this class overrides
				// func_212245_a to delegate back here. Calling this version would recurse forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome and keeps only the one whose key equals
		// oxygen_end_expansion:warped_contortion. If no biome has that key, the feature is never
		// added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("oxygen_end_expansion:warped_contortion")))
				continue;
			// For the matching biome, the cluster uses a SimpleBlockStateProvider of this block
			// and a SimpleBlockPlacer, with 64 passed to func_227315_a_. The placement uses
			// Placement.field_215017_c with a FrequencyConfig of 18.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(18))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The FlowerBlock constructor receives Effects.field_76443_y with a duration of 0,
			// together with the plant's block properties.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151674_s).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("warped_tangles");
		}

		// can always be replaced by a block placed into its space
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Gives a fixed 100 for every state, position and face.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Gives a fixed 60, independent of position and face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned if there are any. An empty list is replaced by one
			// plant item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks read this value, so placement support is judged as for a Plains
			// plant.
			return PlantType.Plains;
		}

	}

}
