// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	// the stand-in reads no feature configs from data
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("feature configs from data");
	}

	// the blocks that a vein may replace
	public static class FillerBlockType {
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Ignores enumName; in Forge FillerBlockType is an enum, and create adds a constant by
			// that name.
			return new FillerBlockType(name, predicate);
		}
	}
}
