// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200804_r = new EntityType();
	public static final EntityType field_200803_q = new EntityType();
}
