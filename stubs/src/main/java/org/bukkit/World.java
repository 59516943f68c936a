// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	public void dropItem(Location location, org.bukkit.inventory.ItemStack item) { System.out.println("dropped " + item + " at " + location); }
}
