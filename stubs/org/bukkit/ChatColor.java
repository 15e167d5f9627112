// Stand-in for the Bukkit API's ChatColor: only the colours RoklBench uses.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
