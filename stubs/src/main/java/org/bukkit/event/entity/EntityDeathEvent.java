// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDeathEvent {
	private final Entity entity;

	/**
	 * No drops or experience, unlike Bukkit.
	 */
	public EntityDeathEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
}
