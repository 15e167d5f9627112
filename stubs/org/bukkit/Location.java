// Stand-in for the Bukkit API's Location: only the type that the table views take.
package org.bukkit;

public class Location {
}
