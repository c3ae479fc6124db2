// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	// the animation of a breaking item: the client draws it, and the stand-in has no client
	public void func_213334_d(Hand hand) {
	}
}
