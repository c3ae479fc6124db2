// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	// adds the game's own default features to a biome; the stand-in rebuilds none of them
	public static void func_222300_a(Biome biome) {
	}
}
