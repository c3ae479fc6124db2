// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	// "namespace:path"; with no namespace, Minecraft's own
	public ResourceLocation(String id) {
		// Accepts any characters here; Minecraft throws on ones not allowed.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
