// Stand-in for Forge's ModList: the mod files on the class path, each found by its META-INF/mods.toml in a folder.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	private ModList() throws IOException, URISyntaxException {
		// Forge builds its list while loading mods; here the class path is scanned instead.
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			// Only folders work: a jar's mods.toml gives a URI that Paths.get rejects.
			Path toml = Paths.get(tomls.nextElement().toURI());
			ModFile file = new ModFile(toml.getParent().getParent());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find())
				modFiles.put(modId.group(1), new ModFileInfo(modId.group(1), file));
		}
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mods' META-INF/mods.toml", e);
		}
	}

	public Collection<ModFileInfo> getModFiles() {
		return modFiles.values();
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}
}
