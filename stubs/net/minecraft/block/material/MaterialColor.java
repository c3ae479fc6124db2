// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_151674_s = new MaterialColor();
}
