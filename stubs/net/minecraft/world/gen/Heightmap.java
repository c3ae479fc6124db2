// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Minecraft has more heightmap types than these two.
		 */
		MOTION_BLOCKING, OCEAN_FLOOR_WG
	}
}
