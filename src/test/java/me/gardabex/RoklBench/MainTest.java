/*
 * Tests load the plug-in class named by the main key of plugin.yml through reflection and call its
 * onCommand with an anonymous Player whose granted permissions are the varargs of run. They then
 * check what reaches the shared sent list, which collects chat messages, the markers workbench and
 * enchanting for opened views, and log records. JUnit makes a new test instance for each method,
 * so sent starts empty in each test but keeps growing across run calls within one test.
 */
package me.gardabex.RoklBench;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	final List<String> sent = new ArrayList<>();

	JavaPlugin load() throws Exception {
		return (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
	}

	String run(String label, String args, String... permissions) throws Exception {
		Player player = new Player() {
			public void sendMessage(String message) { sent.add(message); }
			public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
			public void openWorkbench(Location location, boolean force) { sent.add("workbench"); }
			public void openEnchanting(Location location, boolean force) { sent.add("enchanting"); }
		};
		// An empty args string becomes an empty array, because splitting it would give one empty
		// word instead.
		load().onCommand(player, new Command("rbench"), label, args.isEmpty() ? new String[0] : args.split(" "));
		// Returns everything sent so far in this test, not just this call's output.
		return String.join("\n", sent);
	}

	@Test
	public void enablesAndDisables() throws Exception {
		Main plugin = (Main) load();
		// The filter returns the result of add, which is true, so each record is still logged as
		// well as captured.
		plugin.logger.setFilter(record -> sent.add(record.getMessage()));
		plugin.onEnable();
		plugin.onDisable();
		assertEquals(Arrays.asList("[RoklBench] v1.0 Has Been Enabled", "[RoklBench] Has Been Disabled"), sent);
		assertTrue(description.getCommands().containsKey("rbench"));
	}

	@Test
	public void helpShowsOnlyPermittedLines() throws Exception {
		String out = run("rbench", "", "roklbench.list", "roklbench.craft");
		assertTrue(out.contains("/rBench list"));
		assertFalse(out.contains("/rBench <table>"));
	}

	@Test
	public void listShowsOnlyPermittedTables() throws Exception {
		String out = run("rbench", "list", "roklbench.list", "roklbench.enchant");
		assertTrue(out.contains(" - Enchant"));
		assertFalse(out.contains(" - Craft"));
	}

	@Test
	public void craftOpensWorkbench() throws Exception {
		assertTrue(run("rBENCH", "CRAFT", "roklbench.craft").endsWith("] \u00a7bOpening Crafting table...\nworkbench"));
		load().onCommand(new CommandSender() {
			public void sendMessage(String message) { sent.add(message); }
			public boolean hasPermission(String name) { return true; }
		}, new Command("rbench"), "rbench", new String[] {"craft"});
		// The first run left two entries, a message and workbench, so three means the plain sender
		// got exactly one message and no view was opened.
		assertEquals(3, sent.size());
	}

	@Test
	public void enchantOpensEnchanting() throws Exception {
		assertTrue(run("rbench", "enchant", "roklbench.enchant").endsWith("] \u00a7bOpening Enchanting table...\nenchanting"));
	}

	@Test
	public void sendsNothingWithoutPermissionOrForUnknownCommands() throws Exception {
		run("rbench", "", "roklbench.craft");
		run("rbench", "craft", "roklbench.list");
		run("rbench", "anvil", "roklbench.list", "roklbench.craft");
		// Because sent is shared, this empty result also shows that the three earlier calls sent
		// nothing.
		assertEquals("", run("other", "craft", "roklbench.craft"));
	}
}
