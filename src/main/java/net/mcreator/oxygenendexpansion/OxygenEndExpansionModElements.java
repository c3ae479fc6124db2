/*
 * Finds the mod's elements, orders them, and gathers the blocks, items and biomes they contribute.
 * Each class carrying ModElement.Tag is built through its one-argument constructor with this
 * collection. After sorting, each element's initElements adds suppliers to the public lists.
 * OxygenEndExpansionMod later drains those lists on the registry events and sends setup events to
 * the elements through getElements.
 */
package net.mcreator.oxygenendexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OxygenEndExpansionModElements {
	/**
	 * Filled by the elements' initElements; the mod registers what they supply on the registry
	 * events, blocks first, so item suppliers and biome constructors may read block holders.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class that the host's scan found tagged with ModElement.Tag, in sortid order.
	 */
	public OxygenEndExpansionModElements() {
		try {
			// Loading stops on a tagged class without a public constructor taking
			// OxygenEndExpansionModElements, because the reflective exception is wrapped below,
			// and also on a class that does not extend ModElement, because the cast throws
			// ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the scan's order; with
		// sortids 1, 49 and 88 the Decayed Nidiformis, Warped Contortus and Ender elements add
		// their suppliers in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OxygenEndExpansionModElements elements;
		protected final int sortid;

		public ModElement(OxygenEndExpansionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives a negative, zero or positive result as this sortid is lower, equal or higher;
			// 1 against 49 gives -48, so the lower id sorts first.
			return sortid - other.sortid;
		}
	}
}
