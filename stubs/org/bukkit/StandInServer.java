// Stand-in for a Bukkit server: runs the plug-in plugin.yml names, with typed commands from one
// player whose permissions are the arguments.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		Player player = new Player() {
			public void sendMessage(String message) { System.out.println(message); }
			public boolean hasPermission(String name) { return Arrays.asList(args).contains(name); }
			public void openWorkbench(Location location, boolean force) { System.out.println("(crafting view opened)"); }
			public void openEnchanting(Location location, boolean force) { System.out.println("(enchanting view opened)"); }
		};
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			String label = words[0].replaceFirst("^/", "");
			// Only command names are matched here, ignoring case, whereas Bukkit also dispatches
			// the aliases declared in plugin.yml.
			if (description.getCommands().keySet().stream().noneMatch(label::equalsIgnoreCase)) {
				System.out.println("Unknown command: " + label);
			} else {
				plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
