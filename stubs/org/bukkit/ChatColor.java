// Stand-in for Bukkit API's ChatColor.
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
