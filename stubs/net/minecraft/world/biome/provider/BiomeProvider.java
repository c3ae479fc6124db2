// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

// A dimension's source of biomes by position.
public abstract class BiomeProvider {
	// the biome at a cell of 4 by 4 by 4 blocks
	public abstract Biome func_225526_b_(int x, int y, int z);
}
