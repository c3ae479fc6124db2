// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder builder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Builder builder) {
		// A builder with fields left unset is accepted here, where Minecraft throws
		// IllegalStateException unless all but the parent are set.
		this.builder = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	// runs the features of that stage on the chunk at pos
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, Random random, BlockPos pos) {
		// Every feature draws from the same random in turn here, where Minecraft reseeds it for
		// each feature from the world seed, feature index and stage, so only in this stub does
		// adding a feature change what the later ones place.
		for (ConfiguredFeature<?, ?> feature : func_203607_a(stage))
			feature.func_222734_a(world, generator, random, pos);
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.getOrDefault(classification, List.of());
	}

	// grass, foliage and sky colours come from the game's colour maps, which the stand-in does not have
	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		NONE, THEEND
	}

	public static class SpawnListEntry {
		public final EntityType type;
		public final int weight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType type, int weight, int minGroupCount, int maxGroupCount) {
			this.type = type;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public static class Builder {
		public float depth;
		public float scale;
		public float temperature;
		public float downfall;
		public RainType precipitation;
		public Category category;
		public int waterColor;
		public int waterFogColor;
		public String parent;
		public SurfaceBuilder surfaceBuilder;
		public SurfaceBuilderConfig surfaceConfig;

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig surfaceConfig) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = surfaceConfig;
			return this;
		}
	}
}
