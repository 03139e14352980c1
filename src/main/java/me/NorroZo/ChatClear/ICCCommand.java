/*
 * Clears only the sender's own chat. A permitted sender receives 121 empty lines, then the
 * configured ICC message with their name and colour codes substituted; other players' chat is
 * untouched.
 */
package me.NorroZo.ChatClear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ICCCommand implements CommandExecutor {
	ChatClear plugin;
	public ICCCommand(ChatClear plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("ChatClear.icc")) {
			// push older messages out of the sender's view
			for(int i=0; i<=120; i++) {
				// The inclusive bound gives 121 lines, and they go to the sender alone.
				cs.sendMessage("");
			}
			String cc = plugin.getConfig().getString("Config.ICC.message");
			if(cc != null) {
				cc = cc.replace("&name", cs.getName());
				// This is the same substitution as the broadcast command: only &a–&f and &0–&9
				// turn into § codes, and other & sequences stay as written.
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
			cs.sendMessage(ChatColor.BLUE + "[ChatClear]" + ChatColor.GREEN + cc);
		}else {
			cs.sendMessage(ChatColor.RED + "You have not the permissions to clean the Chat.");
		}
		return true;
	}

}
