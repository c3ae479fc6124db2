// Stand-in for Minecraft 1.15.2, not the real class: only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.IPlantable;

public abstract class FlowerBlock extends Block implements IPlantable {
	public final Effect effect;
	public final int effectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
		this.effect = effect;
		// Kept as given here; Minecraft multiplies it by 20 unless the effect is instant.
		this.effectDuration = effectDuration;
	}
}
