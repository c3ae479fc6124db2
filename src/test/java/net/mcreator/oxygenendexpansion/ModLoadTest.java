/*
 * Starts the host and checks loading as a whole: the exact sets of block, item and biome ids, that
 * every @ObjectHolder field in the scan data is filled, and that EnderDimension.type is set. The
 * second test checks that registering dimensions again reuses the stored type.
 */
package net.mcreator.oxygenendexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.oxygenendexpansion.world.dimension.EnderDimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	private static final List<String> BLOCKS = List.of("decayed_nidiformis", "warped_contortus", "crumbling_end_stone", "stripped_decayed_stem",
			"stripped_decayed_hyphae", "decayed_planks", "carved_decayed_planks", "decayed_stairs", "decayed_slab", "decayed_fence", "decayed_fence_gate",
			"decayed_gel", "chorus_bush", "decayed_nidiformis_plant", "warped_tangles", "warped_nidiformis_planks", "carved_warped_nidiformis_planks",
			"warped_nidiformis_stairs", "warped_nidiformis_slab", "warped_nidiformis_fence_gate");

	private static Set<String> ids(Stream<String> paths) {
		// Prefixes each path with the mod id and collects the results into a set, so order and
		// repeats do not matter.
		return paths.map(path -> "oxygen_end_expansion:" + path).collect(Collectors.toSet());
	}

	private static Set<String> registered(IForgeRegistry<?> registry) {
		// Each entry is cast to ForgeRegistryEntry to read its name; because whole sets are
		// compared, any extra entry in a registry fails the test.
		return StreamSupport.stream(registry.spliterator(), false).map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()).collect(Collectors.toSet());
	}

	@Test
	void theHostLoadsEveryElementAndFillsEveryHolder() throws Exception {
		StandInHost.start();
		// Blocks are the BLOCKS paths plus ender_portal and items are the BLOCKS paths plus ender,
		// 21 ids each, since the portal has no item and the igniter has no block.
		assertEquals(ids(Stream.concat(BLOCKS.stream(), Stream.of("ender_portal"))), registered(ForgeRegistries.BLOCKS));
		assertEquals(ids(Stream.concat(BLOCKS.stream(), Stream.of("ender"))), registered(ForgeRegistries.ITEMS));
		assertEquals(ids(Stream.of("decayed_contortion", "warped_contortion", "end_stone_shores")), registered(ForgeRegistries.BIOMES));
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					holders++;
					// get(null) reads a static field; the message names the class and member if it
					// is still null.
					assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType() + "." + data.getMemberName());
				}
		// Counts holders across all scanned mod files, so adding or removing any @ObjectHolder
		// field changes the expected 26.
		assertEquals(26, holders);
		assertNotNull(EnderDimension.type);
	}

	@Test
	void aServerStartedAgainKeepsTheRegisteredEnderDimension() throws Exception {
		StandInHost.start();
		DimensionType type = EnderDimension.type;
		// Posting again reaches registerDimension, which finds the existing type by name and keeps
		// the same instance.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, EnderDimension.type);
	}
}
