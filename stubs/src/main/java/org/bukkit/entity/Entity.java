// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.attribute.*;

public class Entity implements Attributable, Damageable {
	private final String type;
	private final Location location;
	private final AttributeInstance maxHealth = new AttributeInstance();
	private double health;
	private String customName;
	private Player killer;

	public Entity(String type, Location location, double maxHealth) {
		this.type = type;
		this.location = location;
		this.maxHealth.setBaseValue(health = maxHealth);
	}

	public Location getLocation() { return location; }

	public World getWorld() { return location.getWorld(); }

	public void setCustomName(String customName) { this.customName = customName; }

	/**
	 * Every attribute gives max health; Bukkit gives null where absent.
	 */
	public AttributeInstance getAttribute(Attribute attribute) { return maxHealth; }

	public double getHealth() { return health; }

	public void setHealth(double health) {
		// Bukkit also rejects negative health.
		if (health > maxHealth.getBaseValue()) throw new IllegalArgumentException("Health " + health + " is above the max");
		this.health = health;
	}

	public Player getKiller() { return killer; }

	public void kill(Player killer) {
		this.killer = killer;
		health = 0;
	}

	public String toString() { return (customName != null ? customName : type) + " " + health + "/" + maxHealth.getBaseValue(); }
}
