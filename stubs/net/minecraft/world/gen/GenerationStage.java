// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	// in the order that a chunk is decorated
	public enum Decoration {
		/**
		 * Minecraft has more decoration stages than these three.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
