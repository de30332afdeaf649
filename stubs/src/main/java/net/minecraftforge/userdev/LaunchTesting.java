// Stand-in for Forge's launcher: it plays the host's part in loading the mods on the class path, as a client,
// and prints what a player would find of each. It draws nothing.
package net.minecraftforge.userdev;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class LaunchTesting {
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	// constructs each mod's @Mod class, then posts the registry, setup and model events on the mod event bus
	public static synchronized Map<String, Object> load() throws ReflectiveOperationException {
		if (!MODS.isEmpty())
			return MODS;
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		for (ModFileInfo file : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && file.getModId().equals(annotation.getAnnotationData().get("value"))) {
					context.activeNamespace = file.getModId();
					MODS.put(file.getModId(), Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
				}
			}
		}
		// Every mod shares this one bus; in Forge each mod container owns its own mod event bus,
		// which this call returns while that mod is active.
		IEventBus bus = context.getModEventBus();
		// Only these three Register events are posted; Forge posts one for every registry, blocks
		// and biomes included.
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return MODS;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		World world = new World();
		for (String modId : load().keySet()) {
			Map<String, String> lang;
			try (Reader reader = new InputStreamReader(LaunchTesting.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"),
					StandardCharsets.UTF_8)) {
				lang = new Gson().fromJson(reader, Map.class);
			}
			for (ItemGroup group : ItemGroup.GROUPS) {
				System.out.println("Creative tab \"" + lang.get(group.getTranslationKey()) + "\", icon " + group.func_78016_d());
				for (Item item : ForgeRegistries.ITEMS.getValues()) {
					if (item.getGroup() == group)
						System.out.println("  " + item.getRegistryName() + " \"" + lang.get(key("item", item.getRegistryName())) + "\"");
				}
			}
			System.out.println("Entity types, each spawned as its egg would:");
			for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
				if (!type.getRegistryName().getNamespace().equals(modId))
					continue;
				LivingEntity entity = (LivingEntity) type.spawn(world, new BlockPos(0, 64, 0));
				SoundEvent ambient = entity.func_184639_G();
				MobRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
				System.out.println("  " + type.getRegistryName() + " \"" + lang.get(key("entity", type.getRegistryName())) + "\" "
						+ type.getClassification() + ": health " + entity.getHealth() + ", attack "
						+ entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + ", speed "
						+ entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + ", ambient sound "
						+ (ambient == null ? "none" : ambient.getName()) + ", texture " + renderer.func_110775_a(entity));
			}
		}
	}

	private static String key(String kind, ResourceLocation id) {
		return kind + "." + id.getNamespace() + "." + id.getPath();
	}
}
