// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Damageable {
	double getHealth();

	void setHealth(double health);
}
