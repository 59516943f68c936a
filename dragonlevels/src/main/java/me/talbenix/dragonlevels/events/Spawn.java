/*
 * Gives each spawning ender dragon a maximum and current health scaled by the configured level,
 * names it with that level, and broadcasts the resulting health to the server.
 */
package me.talbenix.dragonlevels.events;

import me.talbenix.dragonlevels.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.attribute.Attributable;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class Spawn implements Listener{
	@EventHandler
	public void DragonSpawn(EntitySpawnEvent event) {
		if(event.getEntity() instanceof EnderDragon) { 
			Entity dragon = event.getEntity();
			// Health is LEVEL times MoreHP plus 200; for example, LEVEL 3 and MoreHP 50 give 350.
			int lvl = Main.getInstance().getConfig().getInt("LEVEL");
			lvl = lvl * Main.getInstance().getConfig().getInt("MoreHP");
			// The total becomes the maximum health before setHealth runs, because Bukkit rejects a
			// health above the current maximum.
			lvl = lvl + 200;
			((Attributable) dragon).getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(lvl);
			dragon.setCustomName("§dEnder Dragon §eLVL §c" + Main.getInstance().getConfig().getString("LEVEL"));
			((Damageable) dragon).setHealth(lvl);
			Main.getInstance().getServer().broadcastMessage("§8§m--------§6§lDragonLevels§8§m--------");
			// Message.DragonHealth falls back to empty text; its & colour codes are translated
			// before the health is appended.
			Main.getInstance().getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Message.DragonHealth", "")) + ((Damageable) dragon).getHealth());
			Main.getInstance().getServer().broadcastMessage("§8§m--------§6§lDragonLevels§8§m--------");
		};
	};
};
