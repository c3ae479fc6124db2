/*
 * Exercises EnderItem and the portal it lights, in fresh overworld-type ServerWorlds on one server
 * from StandInHost. Before each test a new world gets Blocks.field_150377_bs at clicked, plus a
 * new player and a one-item stack. Every use targets the UP face of clicked, so the cell acted on
 * is above. The last test follows an entity through the lit portal into EnderDimension.type and
 * back, sampling that world's biomes on the way.
 */
package net.mcreator.oxygenendexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.oxygenendexpansion.item.EnderItem;
import net.mcreator.oxygenendexpansion.world.biome.DecayedContortusBiome;
import net.mcreator.oxygenendexpansion.world.biome.EndStoneShoresBiome;
import net.mcreator.oxygenendexpansion.world.biome.WarpedContortionBiome;
import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class EnderItemTest {
	private static MinecraftServer server;
	private final BlockPos clicked = new BlockPos(0, 64, 0);
	private final BlockPos above = new BlockPos(0, 65, 0);
	private World world;
	private PlayerEntity player;
	private ItemStack stack;

	@BeforeAll
	static void load() throws Exception {
		server = StandInHost.start();
	}

	@BeforeEach
	void standOnEndStone() {
		// A new world each time keeps a portal lit in one test from leaking into the next.
		world = new ServerWorld(server, DimensionType.field_223227_a_);
		world.func_180501_a(clicked, Blocks.field_150377_bs.func_176223_P(), 3);
		player = new PlayerEntity(world);
		stack = new ItemStack(EnderItem.item, 1);
	}

	private ActionResultType useOnTopOfClicked() {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
	}

	@Test
	void lightsThePortalInTheAirBesideTheFaceAndWearsOneOfItsUses() {
		// A success must leave EnderDimension.portal above, func_77952_i at 1 after one use, and
		// func_77612_l at 64.
		assertEquals(ActionResultType.SUCCESS, useOnTopOfClicked());
		assertSame(EnderDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		assertEquals(64, stack.func_77973_b().func_77612_l());
	}

	@Test
	void failsAndChangesNothingWhereThePlayerMayNotEdit() {
		// With editing refused the use returns FAIL, and neither the air above nor the stack
		// changes.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, useOnTopOfClicked());
		assertTrue(world.func_175623_d(above));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void lightsNoPortalWhereTheNeighbourIsNotAir() {
		world.func_180501_a(above, Blocks.field_150377_bs.func_176223_P(), 3);
		// A blocked neighbour still yields SUCCESS, but the block above stays as it was.
		assertEquals(ActionResultType.SUCCESS, useOnTopOfClicked());
		assertSame(Blocks.field_150377_bs, world.func_180495_p(above).func_177230_c());
	}

	@Test
	void anEntityInThePortalGoesIntoTheEnderDimensionMadeOfTheModsBiomesAndBack() {
		useOnTopOfClicked();
		BlockState portal = world.func_180495_p(above);
		Entity entity = new Entity(world);
		portal.func_177230_c().func_196262_a(portal, world, above, entity);
		assertSame(EnderDimension.type, entity.field_71093_bK);
		assertSame(EnderDimension.type, entity.field_70170_p.func_201675_m().func_186058_p());
		Set<Biome> biomes = new HashSet<>();
		// Takes 32 samples at x = 0, 64, ..., 1984 along z = 0. With the 64-block regions of
		// CustomBiomeProvider each sample falls in its own region, and together they must hit all
		// three biomes and nothing else.
		for (int x = 0; x < 64 * 32; x += 64)
			biomes.add(entity.field_70170_p.func_226691_t_(new BlockPos(x, 64, 0)));
		assertEquals(Set.of(DecayedContortusBiome.biome, WarpedContortionBiome.biome, EndStoneShoresBiome.biome), biomes);
		// The same portal, reached from the entity's new world, returns it to field_223227_a_.
		portal.func_177230_c().func_196262_a(portal, entity.field_70170_p, above, entity);
		assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
	}
}
