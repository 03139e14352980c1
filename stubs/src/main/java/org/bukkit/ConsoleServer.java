// Stand-in for a server, run from a console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Set<String> operators = new HashSet<>();

	public record Player(String name) implements CommandSender {
		public void sendMessage(String message) {
			System.out.println(name + "> " + message);
		}

		public String getName() {
			return name;
		}

		/**
		 * Permissions come only from the operators set, a bare name granting all and a "name
		 * permission" entry granting one, not from Bukkit's permission defaults and attachments.
		 */
		public boolean hasPermission(String permission) {
			return operators.contains(name) || operators.contains(name + " " + permission);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (words[0].equals("op")) {
				operators.add(String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
				continue;
			}
			Command command = plugin.getCommand(words[1]);
			if (command == null) {
				System.out.println("Unknown command");
			} else {
				command.execute(players.computeIfAbsent(words[0], Player::new), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
