/*
 * Item that, when used on a block, checks the player against the neighbouring position and the
 * context's face value, spawns the EnderDimension portal there if func_175623_d agrees, and then
 * applies func_222118_a to the held stack with an amount of 1.
 */
package net.mcreator.oxygenendexpansion.item;

import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EnderItem extends Item {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under that name; the null
	 * initializer only satisfies the final modifier.
	 */
	@ObjectHolder("oxygen_end_expansion:ender")
	public static final Item item = null;

	public EnderItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack stack = context.func_195996_i();
        World world = context.func_195991_k();

        // A refusal returns FAIL before the portal is spawned or the stack is touched.
        if (!player.func_175151_a(blockpos, context.func_196000_l(), stack)) {
            return ActionResultType.FAIL;
        } else {
            if (world.func_175623_d(blockpos)) {
                EnderDimension.portal.portalSpawn(world, blockpos);
            }

            // The stack is handled even when no portal was spawned, and SUCCESS is still returned.
            stack.func_222118_a(1, player, (p) -> {
                p.func_213334_d(context.func_221531_n());
            });

            return ActionResultType.SUCCESS;
        }
    }
}
