// Stand-in for the Bukkit API.
package org.bukkit;

public final class Bukkit {
	public static void broadcastMessage(String message) {
		ConsoleServer.players.values().forEach(player -> player.sendMessage(message));
	}
}
