// Stand-in for Bukkit API's Location.
package org.bukkit;

public class Location {
}
