// Stand-in for a Bukkit server: loads and enables the plug-in plugin.yml names, runs typed
// commands through it for one player whose permissions are the arguments, disables it at the end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		List<String> permissions = Arrays.asList(args);
		Player player = new Player() {
			public void sendMessage(String message) { System.out.println(message); }
			public boolean hasPermission(String name) { return permissions.contains(name); }
			public void openWorkbench(Location location, boolean force) { System.out.println("(crafting table view opened)"); }
			public void openEnchanting(Location location, boolean force) { System.out.println("(enchanting table view opened)"); }
		};
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String label = words[0].replaceFirst("^/", "");
			String name = description.getCommands().keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
			if (name == null) {
				System.out.println("Unknown command: " + label);
			} else {
				plugin.onCommand(player, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
