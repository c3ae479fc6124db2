// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Forge also defines SHOVEL and a lookup by name.
	 */
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
