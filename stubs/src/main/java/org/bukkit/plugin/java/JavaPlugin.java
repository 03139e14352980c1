// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private final File configFile;

	public JavaPlugin() {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		configFile = new File("plugins/" + description.get("name") + "/config.yml");
		reloadConfig();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save(configFile);
	}

	public void reloadConfig() {
		// Refills the same object, where Bukkit swaps in a new one, so earlier getConfig results
		// stay current.
		config.load(configFile);
	}
}
