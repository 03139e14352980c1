// Stand-in for the Bukkit API.
package org.bukkit;

public final class ChatColor {
	public static final String BLUE = "\u00a79", GREEN = "\u00a7a", RED = "\u00a7c";

	public static String translateAlternateColorCodes(char code, String text) {
		// Uppercase codes stay untranslated, unlike Bukkit.
		return text.replaceAll(code + "([0-9a-fk-or])", "\u00a7$1");
	}
}
