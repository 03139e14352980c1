/*
 * Plugin entry point: on enable it binds the cc, icc and creload commands to their executors, and
 * passes each one this plugin so they all read one shared config.
 */
package me.NorroZo.ChatClear;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatClear extends JavaPlugin {
	
	@Override
	public void onEnable() {
		System.out.println("ChatClear activited.");
		System.out.println("by ExampleDev");
		getCommand("cc").setExecutor(new CCCommand(this));
		getCommand("icc").setExecutor(new ICCCommand(this));
		getCommand("creload").setExecutor(new ReloadCommand(this));
		getConfig().addDefault("Config.CC.message", "&aThe Chat was cleared by &name.");
		getConfig().addDefault("Config.ICC.message", "&4Your Chat was cleared.");
		getConfig().addDefault("Config.permissions.message", "&cYou havent the Permissions to perform the Command.");
		// copyDefaults and saveConfig write any missing message key to the file, while values
		// already set stay as they are.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@Override
	public void onDisable() {
		System.out.println("ChatClear deactivited.");
		System.out.println("by ExampleDev");
	}
	

}
