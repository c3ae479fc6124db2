/*
 * Checks how the mod's registered blocks behave against the overworld ServerWorld of a server that
 * StandInHost starts once before all tests. Every test reads the blocks through their static
 * holders, so it also depends on registration having filled them. Drops are computed through the
 * drops helper, and the other checks call block methods or read Block.Properties fields at the
 * fixed POS.
 */
package net.mcreator.oxygenendexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oxygenendexpansion.block.CarvedDecayedPlanksBlock;
import net.mcreator.oxygenendexpansion.block.CarvedWarpedNidiformisPlanksBlock;
import net.mcreator.oxygenendexpansion.block.ChorusBushBlock;
import net.mcreator.oxygenendexpansion.block.CrumblingEndStoneBlock;
import net.mcreator.oxygenendexpansion.block.DecayedFenceBlock;
import net.mcreator.oxygenendexpansion.block.DecayedFenceGateBlock;
import net.mcreator.oxygenendexpansion.block.DecayedGelBlock;
import net.mcreator.oxygenendexpansion.block.DecayedNidiformisPlantBlock;
import net.mcreator.oxygenendexpansion.block.DecayedPlanksBlock;
import net.mcreator.oxygenendexpansion.block.DecayedSlabBlock;
import net.mcreator.oxygenendexpansion.block.DecayedStairsBlock;
import net.mcreator.oxygenendexpansion.block.StrippedDecayedHyphaeBlock;
import net.mcreator.oxygenendexpansion.block.StrippedDecayedStemBlock;
import net.mcreator.oxygenendexpansion.block.WarpedNidiformisFenceGateBlock;
import net.mcreator.oxygenendexpansion.block.WarpedNidiformisPlanksBlock;
import net.mcreator.oxygenendexpansion.block.WarpedNidiformisSlabBlock;
import net.mcreator.oxygenendexpansion.block.WarpedNidiformisStairsBlock;
import net.mcreator.oxygenendexpansion.block.WarpedTanglesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

class BlockBehaviourTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Shared by all tests; every query uses POS, and no test places or removes anything in it.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = StandInHost.start().func_71218_a(DimensionType.field_223227_a_);
	}

	private static List<ItemStack> drops(BlockState state) {
		// Calls the block's own drop method with a loot builder that holds only world, so the
		// result is what the override and the superclass yield without a tool or a player.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void buildingBlocksDropThemselvesAndADoubleSlabTwo() {
		for (Block block : List.of(DecayedPlanksBlock.block, DecayedStairsBlock.block, DecayedSlabBlock.block, WarpedNidiformisSlabBlock.block,
				DecayedFenceBlock.block, DecayedFenceGateBlock.block, CrumblingEndStoneBlock.block)) {
			List<ItemStack> drops = drops(block.func_176223_P());
			// Expects one stack whose item is the block's own item and whose count is 1; the
			// registry name in the message tells which block failed.
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E(), block.getRegistryName().toString());
		}
		// The same slabs in their DOUBLE state must drop one stack of 2, which is why their
		// default state has to be the single slab that gave 1 above.
		for (Block slab : List.of(DecayedSlabBlock.block, WarpedNidiformisSlabBlock.block))
			assertEquals(2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
	}

	@Test
	void buildingBlocksKeepTheirPropertiesAndCrumblingEndStoneFallsAndTakesAPickaxe() {
		Block.Properties planks = DecayedPlanksBlock.block.properties;
		// List.equals compares element by element, so the boxed 2f needs hardness to be a float
		// and the boxed 0 needs an int, with material, sound, hardness, tool and level in the same
		// order on both sides.
		assertEquals(List.of(Material.field_151575_d, SoundType.field_185848_a, 2f, ToolType.AXE, 0), List.of(planks.material, planks.sound, planks.hardness, planks.harvestTool, planks.harvestLevel));
		// The stairs differ from the planks in hardness, yet their default state reports the
		// planks' material.
		assertEquals(3f, DecayedStairsBlock.block.properties.hardness);
		assertSame(Material.field_151575_d, DecayedStairsBlock.block.func_176223_P().func_185904_a());
		Block.Properties crumbling = CrumblingEndStoneBlock.block.properties;
		assertEquals(List.of(Material.field_151576_e, ToolType.PICKAXE, 1), List.of(crumbling.material, crumbling.harvestTool, crumbling.harvestLevel));
		assertTrue(CrumblingEndStoneBlock.block instanceof FallingBlock);
	}

	@Test
	void woodBurnsAndPlantsBurnAndSpreadFire() {
		// Every listed wood block must report flammability 5 at POS facing up; the message names
		// any block that differs.
		for (Block block : List.of(DecayedPlanksBlock.block, CarvedDecayedPlanksBlock.block, WarpedNidiformisPlanksBlock.block, CarvedWarpedNidiformisPlanksBlock.block,
				StrippedDecayedStemBlock.block, StrippedDecayedHyphaeBlock.block, DecayedStairsBlock.block, WarpedNidiformisStairsBlock.block, DecayedSlabBlock.block,
				WarpedNidiformisSlabBlock.block, DecayedFenceBlock.block, DecayedFenceGateBlock.block, WarpedNidiformisFenceGateBlock.block))
			assertEquals(5, block.getFlammability(block.func_176223_P(), world, POS, Direction.UP), block.getRegistryName().toString());
		for (Block plant : List.of(ChorusBushBlock.block, DecayedNidiformisPlantBlock.block, WarpedTanglesBlock.block)) {
			assertEquals(100, plant.getFlammability(plant.func_176223_P(), world, POS, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(plant.func_176223_P(), world, POS, Direction.UP));
		}
	}

	@Test
	void theDecayedFenceJoinsFencesGatesThatFaceItAndWhatItIsAskedToAttachTo() {
		FenceBlock fence = (FenceBlock) DecayedFenceBlock.block;
		BlockState gate = WarpedNidiformisFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState planks = DecayedPlanksBlock.block.func_176223_P();
		// With the boolean false, another state of this fence and a gate facing NORTH join on the
		// EAST side, but the gate does not join on its NORTH side; planks join only when the
		// boolean is true.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(planks, true, Direction.EAST));
		assertFalse(fence.func_220111_a(planks, false, Direction.EAST));
	}

	@Test
	void gelGlowsIsNotSolidLetsSkyLightAndFluidsThroughAndIsDrawnTranslucent() {
		Block gel = DecayedGelBlock.block;
		BlockState state = gel.func_176223_P();
		assertEquals(8, gel.properties.light);
		// The gel's state must answer false to func_220081_d and true to func_200123_i at POS, and
		// shouldDisplayFluidOverlay must return true even with a null fourth argument.
		assertFalse(gel.func_220081_d(state, world, POS));
		assertTrue(gel.func_200123_i(state, world, POS));
		assertTrue(gel.shouldDisplayFluidOverlay(state, world, POS, null));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228645_f_()));
	}

	@Test
	void plantsArePlainsPlantsDrawnInCutoutAndBushesAndTanglesGiveWayToABlock() {
		// One placement context serves all three plants: a planks stack placed on the UP face at
		// POS with no player.
		BlockItemUseContext placing = new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(DecayedPlanksBlock.block, 1), POS, Direction.UP);
		for (Block plant : List.of(ChorusBushBlock.block, DecayedNidiformisPlantBlock.block, WarpedTanglesBlock.block)) {
			assertEquals(PlantType.Plains, ((IPlantable) plant).getPlantType(world, POS));
			assertTrue(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.func_228643_e_()));
			// func_196253_a must return true for the chorus bush and warped tangles and false only
			// for the decayed nidiformis plant.
			assertEquals(plant != DecayedNidiformisPlantBlock.block, plant.func_196253_a(plant.func_176223_P(), placing));
		}
	}

	@Test
	void strippedStemAndHyphaeSustainAPlant() {
		// Both stripped blocks must sustain the chorus bush on their UP face; the cast to
		// IPlantable is what the method takes.
		for (Block block : List.of(StrippedDecayedStemBlock.block, StrippedDecayedHyphaeBlock.block))
			assertTrue(block.canSustainPlant(block.func_176223_P(), world, POS, Direction.UP, (IPlantable) ChorusBushBlock.block));
	}
}
