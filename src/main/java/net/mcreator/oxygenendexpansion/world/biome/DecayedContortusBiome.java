/*
 * Registers a biome element, passing 24 to the superclass, whose biome is built only when the
 * supplier added in initElements is called. The biome sets the constant -10092442 in two builder
 * calls and returns it from all three client-only overrides, adds the default features from
 * func_222300_a, and registers two MONSTER spawn entries. Its surface config is
 * DecayedNidiformisBlock's state over two copies of one vanilla block state.
 */
package net.mcreator.oxygenendexpansion.world.biome;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.block.DecayedNidiformisBlock;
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
public class DecayedContortusBiome extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the biome registered as decayed_contortion;
	 * it stays null until then.
	 */
	@ObjectHolder("oxygen_end_expansion:decayed_contortion")
	public static final CustomBiome biome = null;
	public DecayedContortusBiome(OxygenEndExpansionModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so DecayedNidiformisBlock.block is only
		// read when the supplier runs and must be non-null by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.8f).func_205414_c(0.0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-10092442)
					.func_205413_b(-10092442).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(DecayedNidiformisBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
			setRegistryName("decayed_contortion");
			DefaultBiomeFeatures.func_222300_a(this);
			// Each SpawnListEntry takes a weight, then a minimum and maximum group size: weight 7
			// in groups of 1 to 5 here, weight 10 in groups of 2 to 8 below.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200804_r, 7, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 2, 8));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// x and z are ignored, so every position gets the same value.
			return -10092442;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10092442;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10092442;
		}
	}
}
