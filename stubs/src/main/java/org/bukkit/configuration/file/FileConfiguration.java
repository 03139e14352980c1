// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private Map<String, Object> values;
	private boolean copyDefaults;

	public void load(File file) {
		values = new LinkedHashMap<>();
		try {
			// A missing file leaves nothing set, where Bukkit's load throws FileNotFoundException.
			values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), values);
		} catch (IOException e) {
			// no file yet: nothing is set
		}
	}

	@SuppressWarnings("unchecked")
	public void save(File file) {
		if (copyDefaults) {
			defaults.forEach((path, value) -> {
				Map<String, Object> section = values;
				String[] keys = path.split("\\.");
				for (int i = 0; i < keys.length - 1; i++) {
					section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
				}
				section.putIfAbsent(keys[keys.length - 1], value);
			});
		}
		try {
			Files.createDirectories(file.toPath().getParent());
			// SnakeYAML's default style writes inner maps inline, unlike Bukkit's block style.
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null ? (String) defaults.get(path) : value.toString();
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}
}
