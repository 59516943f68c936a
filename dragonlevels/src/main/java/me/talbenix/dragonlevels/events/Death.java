/*
 * Counts Ender Dragon kills in the plugin config and rewards each kill with an Elytra dropped
 * where the dragon died. On each entity death that is a dragon, the handler raises the stored
 * "LEVEL" counter through the plugin's static instance. It then builds the item, naming it after
 * the killing player and announcing the kill to everyone when there is one.
 */
package me.talbenix.dragonlevels.events;

import me.talbenix.dragonlevels.main.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Death implements Listener {

    @EventHandler
    public void deathdragon(EntityDeathEvent event ){
        if(event.getEntity() instanceof EnderDragon){
            Entity dragon = event.getEntity();

            // getInt gives 0 when LEVEL is absent, so the first recorded kill stores 1.
            int lvl = Main.getInstance().getConfig().getInt("LEVEL");
            lvl++;
            Main.getInstance().getConfig().set("LEVEL", lvl);
            // Saving before the reload writes the new count to disk so it survives a restart.
            Main.getInstance().saveConfig();
            Main.getInstance().reloadConfig();


            Location dragondeathlocation = dragon.getLocation();
            World world = dragon.getWorld();
            ItemStack item = new ItemStack(Material.ELYTRA);
            ItemMeta im = item.getItemMeta();
            // getKiller is null when no player caused the death; the Elytra still drops, only
            // without a custom name or broadcast.
            if (event.getEntity().getKiller() != null) {
                im.setDisplayName(event.getEntity().getKiller().getName() + "'s Elytra");
                Main.getInstance().getServer().broadcastMessage("§8§m--------§6§lDragonLevels§8§m--------");
                Main.getInstance().getServer().broadcastMessage(" ");
                Main.getInstance().getServer().broadcastMessage("Gracz " + event.getEntity().getKiller().getName() + " Zdobyl elytre ze smoka!");
                Main.getInstance().getServer().broadcastMessage(" ");
                Main.getInstance().getServer().broadcastMessage("§8§m--------§6§lDragonLevels§8§m--------");
            }
            // The edited meta only takes effect once it is set back on the item.
            item.setItemMeta(im);
            world.dropItem(dragondeathlocation, item);

        }
    }

}
