/*
 * Tests the ChatClear plugin on the console server stub by capturing standard output, where each
 * message a player receives prints as name, "> ", message. Each test first deletes the config
 * files, makes alice a full operator and bob a plain player, and enables a fresh plugin; commands
 * then run without arguments.
 */
package me.NorroZo.ChatClear;

import static org.bukkit.ConsoleServer.operators;
import static org.bukkit.ConsoleServer.players;
import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.ConsoleServer.Player;
import org.junit.*;

public class ChatClearTest {
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private final File config = new File("plugins/ChatClear/config.yml");
	private ChatClear plugin;

	@Before
	public void enable() {
		clean();
		players.put("alice", new Player("alice"));
		players.put("bob", new Player("bob"));
		operators.add("alice");
		plugin = new ChatClear();
		plugin.onEnable();
		// Set after onEnable, so output from enabling stays out of the captured text.
		System.setOut(new PrintStream(console, true));
	}

	@After
	public void clean() {
		// Innermost first, since File.delete leaves a non-empty directory in place and just
		// returns false.
		config.delete();
		config.getParentFile().delete();
		new File("plugins").delete();
	}

	private String run(String name, String command) {
		plugin.getCommand(command).execute(players.get(name), command, new String[0]);
		// Returns everything captured so far, so assertions also cover earlier calls in the same
		// test.
		return console.toString();
	}

	@Test
	public void enablingWritesDefaults() throws Exception {
		Files.writeString(config.toPath(), "Config: {CC: {message: Hi}}");
		new ChatClear().onEnable();
		assertEquals("Config:\n  CC: {message: Hi}\n  ICC: {message: '&4Your Chat was cleared.'}\n  permissions: {message: '&cYou havent the Permissions to perform the Command.'}\n", Files.readString(config.toPath()));
	}

	@Test
	public void ccClearsEveryChat() {
		run("bob", "cc");
		String announcement = "§9[ChatClear]§a§aThe Chat was cleared by alice.\n";
		// The expected text is bob's earlier refusal, then 121 blank lines each shown to alice and
		// then bob, then the announcement to both.
		assertEquals("bob> §cYou have not the Permissions to Clean the Chat.\n" + "alice> \nbob> \n".repeat(121) + "alice> " + announcement + "bob> " + announcement, run("alice", "cc"));
	}

	@Test
	public void iccClearsOwnChat() {
		run("bob", "icc");
		operators.add("bob ChatClear.icc");
		assertEquals("bob> §cYou have not the permissions to clean the Chat.\n" + "bob> \n".repeat(121) + "bob> §9[ChatClear]§a§4Your Chat was cleared.\n", run("bob", "icc"));
	}

	@Test
	public void creloadAppliesEdits() throws Exception {
		run("bob", "creload");
		Files.writeString(config.toPath(), "Config: {ICC: {message: '&eGone'}}");
		run("alice", "creload");
		assertEquals("bob> §cYou havent the Permissions to perform the Command.\nalice> ChatClear config reloaded.\n" + "alice> \n".repeat(121) + "alice> §9[ChatClear]§a§eGone\n", run("alice", "icc"));
	}
}
