// Stand-in for the Bukkit API.
package org.bukkit.attribute;

public interface Attributable {
	AttributeInstance getAttribute(Attribute attribute);
}
