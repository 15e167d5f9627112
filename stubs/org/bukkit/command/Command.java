// Stand-in for Bukkit API's Command.
package org.bukkit.command;

public class Command {
	public Command(String name) {
	}
}
