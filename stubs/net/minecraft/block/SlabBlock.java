// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>() {
	};

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
