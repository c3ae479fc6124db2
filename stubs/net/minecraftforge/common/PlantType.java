// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Forge's PlantType has more kinds than Plains.
	 */
	Plains
}
