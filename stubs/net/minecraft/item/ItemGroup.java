// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78031_c = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
}
