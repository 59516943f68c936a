/*
 * Opens a new three-row chest menu titled DragonLevels for the player, filled with the level,
 * reload and info items from the three item classes.
 */
package me.talbenix.dragonlevels.GUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class OpenGUI {
	public static void OpenGUI(Player p) {
		Inventory i = Bukkit.createInventory(null, 27, ChatColor.AQUA + "DragonLevels");
		
		ItemStack Info = LevelInfo.item(p);
		ItemStack Reload = DragonReload.item(p);
		ItemStack Creator = InfoCreator.item(p);
		
		// Slots are zero-based, so slot 0 stays empty.
		i.setItem(1, Info);
		i.setItem(2, Reload);
		i.setItem(3, Creator);
		
		p.openInventory(i);
	}
}
