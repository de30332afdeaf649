/*
 * Loads the mod once and checks what it exposes: the six elements in sortid order, and each mob
 * type registered beside a spawn egg of that type. It also checks six sounds under their own
 * names, a creative tab holding only the five eggs, and a shipped file for every sound named in
 * sounds.json.
 */
package net.mcreator.lindenf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.mcreator.lindenf.entity.GrekinEntity;
import net.mcreator.lindenf.entity.JohnEntity;
import net.mcreator.lindenf.entity.MrFlatEntity;
import net.mcreator.lindenf.entity.ScreechlingEntity;
import net.mcreator.lindenf.entity.ShadowStalkerEntity;
import net.mcreator.lindenf.itemgroup.LindenFilesMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LindenfModTest {
	/**
	 * Index order must match the types array in the registry test, and each id plus _spawn_egg
	 * names that mob's egg.
	 */
	static final String[] MOBS = {"grekin", "john", "mr_flat", "screechling", "shadow_stalker"};
	static final String[] SOUNDS = {"grekin", "john1", "john2", "john3", "screechling", "shadowstalker"};
	static LindenfMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Loaded once for all tests, so every test sees the same registries and element list.
		mod = (LindenfMod) LaunchTesting.load().get("lindenf");
	}

	@Test
	void findsItsSixElementsAndInitialisesThemInSortidOrder() {
		List<LindenfModElements.ModElement> elements = mod.elements.elements;
		assertEquals(new HashSet<>(Arrays.asList(LindenFilesMobsItemGroup.class, GrekinEntity.class, JohnEntity.class, MrFlatEntity.class,
				ScreechlingEntity.class, ShadowStalkerEntity.class)), elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		// A set comparison hides duplicates, so the size check pins exactly six.
		assertEquals(6, elements.size());
		// Neighbours may share a sortid; only a decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertNotNull(LindenFilesMobsItemGroup.tab);
	}

	@Test
	void registersFiveEntityTypesWithTheirEggsAndSixSounds() {
		EntityType<?>[] types = {GrekinEntity.entity, JohnEntity.entity, MrFlatEntity.entity, ScreechlingEntity.entity, ShadowStalkerEntity.entity};
		for (int i = 0; i < MOBS.length; i++) {
			assertSame(types[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lindenf", MOBS[i])));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lindenf", MOBS[i] + "_spawn_egg"));
			assertSame(types[i], ((SpawnEggItem) egg).getType());
		}
		for (String sound : SOUNDS)
			assertEquals(new ResourceLocation("lindenf", sound), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lindenf", sound)).getName());
	}

	@Test
	void creativeTabHoldsExactlyTheFiveEggsAndShowsItsIcon() {
		// Compares id sets, such as lindenf:mr_flat_spawn_egg, against every registered item whose
		// group is the tab, so any extra item in the tab fails.
		assertEquals(Arrays.stream(MOBS).map(mob -> "lindenf:" + mob + "_spawn_egg").collect(Collectors.toSet()),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == LindenFilesMobsItemGroup.tab)
						.map(item -> item.getRegistryName().toString()).collect(Collectors.toSet()));
		ItemStack icon = LindenFilesMobsItemGroup.tab.func_78016_d();
		assertSame(Blocks.field_196554_aH, icon.getItem());
		assertEquals(1, icon.getCount());
	}

	@Test
	void everySoundIsInSoundsJsonAndItsFileIsShipped() throws Exception {
		JsonObject sounds;
		// A missing sounds.json leaves a null stream and fails with an exception rather than an
		// assertion.
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/lindenf/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = new Gson().fromJson(reader, JsonObject.class);
		}
		for (String sound : SOUNDS) {
			for (JsonElement file : sounds.getAsJsonObject(sound).getAsJsonArray("sounds")) {
				// Each entry must be a plain string, or getAsString throws. A name a:b is looked
				// for at /assets/a/sounds/b.ogg, and a name with no namespace is looked for under
				// minecraft.
				ResourceLocation location = new ResourceLocation(file.getAsString());
				assertNotNull(getClass().getResource("/assets/" + location.getNamespace() + "/sounds/" + location.getPath() + ".ogg"), location.toString());
			}
		}
	}
}
