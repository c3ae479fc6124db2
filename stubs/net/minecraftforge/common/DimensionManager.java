// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	// the dimension type, by that name, whose worlds the mod dimension's factory makes; a name is
	// registered once, and a saved world's dimensions are registered before a server fires the event
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension: " + name + " Already registered");
		// Ignores data and hasSkyLight; Forge keeps both on the new type.
		return new DimensionType(name, type.getFactory());
	}
}
