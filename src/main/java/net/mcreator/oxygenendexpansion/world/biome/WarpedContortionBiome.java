/*
 * Registers a biome element, passing 50 to the superclass, built lazily through the supplier in
 * initElements. It has the same shape as the decayed contortion biome: the same builder numbers,
 * default features and two MONSTER spawn entries. It differs in using WarpedContortusBlock for the
 * top surface layer, two different builder constants, and three distinct values returned by the
 * client-only overrides.
 */
package net.mcreator.oxygenendexpansion.world.biome;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.block.WarpedContortusBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class WarpedContortionBiome extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Forge fills this through ObjectHolder once warped_contortion is registered; it is null until
	 * then.
	 */
	@ObjectHolder("oxygen_end_expansion:warped_contortion")
	public static final CustomBiome biome = null;
	public WarpedContortionBiome(OxygenEndExpansionModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// WarpedContortusBlock.block is dereferenced in the constructor, so it must be non-null
		// whenever this supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.8f).func_205414_c(0.0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16579296)
					.func_205413_b(-16514534).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WarpedContortusBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("warped_contortion");
			DefaultBiomeFeatures.func_222300_a(this);
			// Weight 7 with groups of 1 to 5, then weight 10 with groups of 2 to 8.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200804_r, 7, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 2, 8));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// x and z are ignored, so the result does not vary with position.
			return -16179371;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -15528080;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16577247;
		}
	}
}
