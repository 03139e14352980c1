/*
 * Clears chat for every online player. A permitted sender's call broadcasts 121 empty lines, then
 * the configured CC message with the sender's name and colour codes filled in. The message is read
 * from the config on each call, so a config reload takes effect at once.
 */
package me.NorroZo.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CCCommand implements CommandExecutor {
	
	ChatClear plugin;
	
	public CCCommand(ChatClear plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("ChatClear.cc")) {
			// push older messages out of view
			for(int i=0; i<=120; i++) {
				// The bound is inclusive, so i runs from 0 to 120 and 121 blank lines go out.
				Bukkit.broadcastMessage("");
			}
			String cc = plugin.getConfig().getString("Config.CC.message");
			if(cc != null) {
				cc = cc.replace("&name", cs.getName());
				// Only lowercase a–f and the digits 0–9 become § colour codes, so "&aHi &name"
				// sent by Steve becomes "§aHi Steve"; uppercase and &k–&r stay as written.
				cc = cc.replace("&a", "§a");
				cc = cc.replace("&b", "§b");
				cc = cc.replace("&c", "§c");
				cc = cc.replace("&d", "§d");
				cc = cc.replace("&e", "§e");
				cc = cc.replace("&f", "§f");
				cc = cc.replace("&0", "§0");
				cc = cc.replace("&1", "§1");
				cc = cc.replace("&2", "§2");
				cc = cc.replace("&3", "§3");
				cc = cc.replace("&4", "§4");
				cc = cc.replace("&5", "§5");
				cc = cc.replace("&6", "§6");
				cc = cc.replace("&7", "§7");
				cc = cc.replace("&8", "§8");
				cc = cc.replace("&9", "§9");
			}
			Bukkit.broadcastMessage(ChatColor.BLUE + "[ChatClear]" + ChatColor.GREEN + cc);
		}else {
			cs.sendMessage(ChatColor.RED + "You have not the Permissions to Clean the Chat.");
		}
		// Returning true in both branches stops Bukkit from echoing the command's usage text.
		return true;
	}

}
