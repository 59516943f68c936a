// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntitySpawnEvent {
	private final Entity entity;

	/**
	 * Not cancellable, unlike Bukkit's.
	 */
	public EntitySpawnEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }
}
