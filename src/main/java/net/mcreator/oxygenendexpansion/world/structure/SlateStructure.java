/*
 * Builds one anonymous Feature at common setup and adds it, at SURFACE_STRUCTURES, to every biome
 * in ForgeRegistries.BIOMES. On each call it does nothing outside EnderDimension.type. Otherwise,
 * with 54% odds, it tries one or two random columns in the chunk, and wherever the block just
 * under the OCEAN_FLOOR_WG height is field_150377_bs, it places the slate_plate_structure template
 * ten blocks below, with a random rotation and mirror.
 */
package net.mcreator.oxygenendexpansion.world.structure;

import java.util.Random;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@OxygenEndExpansionModElements.ModElement.Tag
public class SlateStructure extends OxygenEndExpansionModElements.ModElement {

	public SlateStructure(OxygenEndExpansionModElements instance) {
		super(instance, 90);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits rounds down to the chunk origin: x=37 gives 2<<4=32,
				// and x=-5 gives -1<<4=-16, because the shift is arithmetic.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Every biome receives this feature, so this check alone keeps the template out of
				// other dimensions.
				if (dimensionType != EnderDimension.type)
					return false;
				// nextInt gives 0..999999, so the sum covers 1..1000000, and 540000 of those
				// values pass, which is 54%.
				if (random.nextInt(1000000) + 1 <= 540000) {
					int count = random.nextInt(2) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap value is the first position above the surface, so one is
						// subtracted to test the surface block itself.
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						if (blockAt.func_177230_c() == Blocks.field_150377_bs) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j - 10, k);
							// The cast requires func_201672_e to return a ServerWorld; any other
							// world throws ClassCastException.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("oxygen_end_expansion", "slate_plate_structure"));
							// A missing template returns false at once, skipping any remaining
							// attempts in this chunk.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// True is returned whether or not anything was placed.
				return true;
			}

		};
		// Only biomes already registered when this setup runs receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
