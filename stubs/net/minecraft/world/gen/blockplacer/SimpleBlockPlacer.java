// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.world.gen.blockplacer;

// Places a cluster's block as it is.
public class SimpleBlockPlacer {
}
