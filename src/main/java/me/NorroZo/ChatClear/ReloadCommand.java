/*
 * Rereads the config file for senders holding ChatClear.reload, so edited messages apply to later
 * cc and icc calls; other senders get the configured no-permission message.
 */
package me.NorroZo.ChatClear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {
	
	ChatClear plugin;
	
	public ReloadCommand(ChatClear plugin) {
		this.plugin = plugin;
	}
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs.hasPermission("ChatClear.reload"))) {
			String noperm = plugin.getConfig().getString("Config.permissions.message");
			// translateAlternateColorCodes also converts uppercase and format codes.
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
			return true;
		}
		plugin.reloadConfig();
		cs.sendMessage("ChatClear config reloaded.");
		return true;
	}

}
