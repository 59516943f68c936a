// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
	private final World world;
	private final String point;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		point = x + "," + y + "," + z;
	}

	public World getWorld() { return world; }

	/**
	 * Bukkit's also shows world, pitch, yaw.
	 */
	public String toString() { return point; }
}
