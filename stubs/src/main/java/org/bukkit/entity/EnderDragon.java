// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class EnderDragon extends Entity {
	public EnderDragon(org.bukkit.Location location) { super("ender dragon", location, 200); }
}
