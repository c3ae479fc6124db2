/*
 * Adds the Ender dimension, its portal block and its igniter item, and connects them across both
 * event buses. Registry events on the mod bus add the portal block, the item and the ModDimension.
 * When a server starts, registerDimension looks up or creates the DimensionType and keeps it in
 * type. The dimension's factory builds CustomDimension, whose chunk generator gets its biomes from
 * CustomBiomeProvider, and the portal block moves entities between type and the overworld type.
 */
package net.mcreator.oxygenendexpansion.world.dimension;

import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.oxygenendexpansion.OxygenEndExpansionModElements;
import net.mcreator.oxygenendexpansion.item.EnderItem;
import net.mcreator.oxygenendexpansion.world.biome.DecayedContortusBiome;
import net.mcreator.oxygenendexpansion.world.biome.EndStoneShoresBiome;
import net.mcreator.oxygenendexpansion.world.biome.WarpedContortionBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OxygenEndExpansionModElements.ModElement.Tag
public class EnderDimension extends OxygenEndExpansionModElements.ModElement {
	/**
	 * Null until Forge injects the dimension registered as "ender"; a starting server makes its type.
	 */
	@ObjectHolder("oxygen_end_expansion:ender")
	public static final ModDimension dimension = null;
	/**
	 * Null until Forge injects the registered portal block; EnderItem lights it.
	 */
	@ObjectHolder("oxygen_end_expansion:ender_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until a server starts and registers the dimension; the features compare a world's type
	 * with it.
	 */
	public static DimensionType type = null;

	public EnderDimension(OxygenEndExpansionModElements instance) {
		super(instance, 88);
		// Both buses are needed, because the ModDimension registry event arrives on the mod bus
		// while RegisterDimensionsEvent is posted on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter, registered with the dimension that it opens.
		elements.items.add(() -> new EnderItem().setRegistryName("ender"));
	}

	@SubscribeEvent
	public void registerModDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("ender"));
	}

	@SubscribeEvent
	public void registerDimension(RegisterDimensionsEvent event) {
		// A saved world's dimensions are already registered when a server starts it again.
		type = DimensionType.func_193417_a(dimension.getRegistryName());
		// Only a missing type is registered, so repeated starts keep one instance; ModLoadTest
		// checks this by posting the event again.
		if (type == null)
			type = DimensionManager.registerDimension(dimension.getRegistryName(), dimension, null, false);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			return new ChunkGenerator(new CustomBiomeProvider());
		}
	}

	/**
	 * The world is made of the mod's three biomes, in regions of 16 by 16 cells (64 blocks).
	 */
	public static class CustomBiomeProvider extends BiomeProvider {
		/**
		 * The array copies the three biome holders when the provider is built, which happens on
		 * every func_186060_c call, so a provider built before biome registration would hold
		 * nulls.
		 */
		private final Biome[] biomes = {DecayedContortusBiome.biome, WarpedContortionBiome.biome, EndStoneShoresBiome.biome};

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The result depends only on the region of x and z, never on y or the world seed. For
			// example, x from 0 to 15 all give x >> 4 = 0, and x = -1 gives -1 because the shift
			// keeps the sign. A fresh Random with the same seed always picks the same one of the
			// three biomes.
			return biomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(biomes.length)];
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("ender_portal");
		}

		/**
		 * Lights the portal at pos; EnderItem has already checked that it is air.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 18);
		}

		/**
		 * An entity in the portal goes into the Ender dimension, and from there back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Any dimension other than type, another mod's included, leads into type; only an
			// entity already in type is sent to field_223227_a_.
			entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
