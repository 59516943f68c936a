// Stand-in for the Bukkit API.
package org.bukkit.attribute;

public class AttributeInstance {
	private double baseValue;

	public double getBaseValue() { return baseValue; }

	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
