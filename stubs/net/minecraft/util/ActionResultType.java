// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
