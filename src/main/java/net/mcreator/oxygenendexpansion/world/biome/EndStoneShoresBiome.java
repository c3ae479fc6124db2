/*
 * Registers a biome element, passing 86 to the superclass, built lazily through the supplier in
 * initElements. Its builder sets Category.THEEND and the name end_barrens, and uses
 * CrumblingEndStoneBlock's state for all three surface layers. It adds default features but no
 * spawn entries, and overrides only one client-only method.
 */
package net.mcreator.oxygenendexpansion.world.biome;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.block.CrumblingEndStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class EndStoneShoresBiome extends OxygenEndExpansionModElements.ModElement {
    /**
     * Forge fills this through ObjectHolder once end_stone_shores is registered; it is null before
     * that.
     */
    @ObjectHolder("oxygen_end_expansion:end_stone_shores")
    public static final CustomBiome biome = null;

    public EndStoneShoresBiome(OxygenEndExpansionModElements instance) {
        super(instance, 86);
    }

    @Override
    public void initElements() {
        // Constructing inside the supplier defers the read of CrumblingEndStoneBlock.block, which
        // must already hold a block when the supplier runs.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND)
                    .func_205412_a(4159204).func_205413_b(329011).func_205418_a("end_barrens").func_222351_a(SurfaceBuilder.field_215396_G,
                            new SurfaceBuilderConfig(CrumblingEndStoneBlock.block.func_176223_P(), CrumblingEndStoneBlock.block.func_176223_P(), CrumblingEndStoneBlock.block.func_176223_P())));
            setRegistryName("end_stone_shores");
            DefaultBiomeFeatures.func_222300_a(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_225529_c_() {
            // The only client-side override here; the other two keep the values set through the
            // builder.
            return -15728625;
        }
    }
}
