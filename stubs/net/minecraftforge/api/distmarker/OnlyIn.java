// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.api.distmarker;

// Marks what exists on one side only; the stand-in host acts as a client and keeps everything.
public @interface OnlyIn {
	Dist value();
}
