package me.talbenix.dragonlevels.events;

import me.talbenix.dragonlevels.main.Main;

import org.bukkit.attribute.Attributable;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class Spawn implements Listener {

    @EventHandler
    public void DragonSpawn(EntitySpawnEvent event) {
        if (event.getEntity() instanceof EnderDragon) {
            Entity dragon = event.getEntity();

            int lvl = Main.getInstance().getConfig().getInt("LEVEL");

            // Max health grows linearly with level: LEVEL 3 and MoreHP 50 give 3 * 50 + 200 = 350.
            // It is set before the current health, which Bukkit does not allow above the maximum.
            lvl = lvl * Main.getInstance().getConfig().getInt("MoreHP") + 200;
            ((Attributable) dragon).getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(lvl);
            // The name shows the raw LEVEL, not the computed health.
            dragon.setCustomName("§dEnder Dragon §eLVL §c" + Main.getInstance().getConfig().getString("LEVEL"));


            ((Damageable) dragon).setHealth(lvl);

            Main.getInstance().getServer().broadcastMessage("§8§m--------§6§lDragonLevels§8§m--------");
            Main.getInstance().getServer().broadcastMessage("Hp smoka " + ((Damageable) dragon).getHealth());
            Main.getInstance().getServer().broadcastMessage("§8§m--------§6§lDragonLevels§8§m--------");
        }
    }
}
