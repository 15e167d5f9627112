// Stand-in for Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	/**
	 * Returns nothing here, whereas Bukkit's version returns an InventoryView.
	 */
	void openWorkbench(Location location, boolean force);

	void openEnchanting(Location location, boolean force);
}
