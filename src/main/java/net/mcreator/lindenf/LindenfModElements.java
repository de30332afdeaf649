/*
 * Finds the mod's elements and holds what they contribute. The constructor first fills the sound
 * map. It then loads and builds every scanned class tagged with ModElement.Tag that directly
 * extends ModElement, sorts them by sortid and calls initElements on each in that order.
 * LindenfMod later reads the lists in its registry handlers and calls init at common setup.
 */
package net.mcreator.lindenf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LindenfModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public LindenfModElements() {
		for (String sound : new String[]{"grekin", "john1", "john2", "john3", "screechling", "shadowstalker"})
			sounds.put(new ResourceLocation("lindenf", sound), new SoundEvent(new ResourceLocation("lindenf", sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("lindenf").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, and each needs a public constructor taking
					// LindenfModElements; a missing one throws out of the whole loop, so later
					// classes are skipped.
					if (clazz.getSuperclass() == LindenfModElements.ModElement.class)
						elements.add((LindenfModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// On failure the elements found so far are kept, and they are still sorted and
			// initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(LindenfModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LindenfModElements elements;
		protected final int sortid;

		public ModElement(LindenfModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sortids 2 and 5 give -3, so 2 goes first; ties keep scan order, since
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
