// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public BlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws
		// IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T> BlockState func_206870_a(IProperty<T> property, T value) {
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
