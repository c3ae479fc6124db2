// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.client.renderer;

// A layer that blocks are drawn in; the stand-in draws nothing.
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();
	private static final RenderType TRANSLUCENT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
