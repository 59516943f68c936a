/*
 * Builds the dragon-head item shown at slot 1 of the DragonLevels menu, whose yellow name shows
 * the configured dragon level.
 */
package me.talbenix.dragonlevels.GUI;

import java.util.ArrayList;

import me.talbenix.dragonlevels.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LevelInfo {
	public static ItemStack item(Player p) {
		ItemStack item = new ItemStack(Material.DRAGON_HEAD);
		ItemMeta itemM = item.getItemMeta();
		// LEVEL is read as text on each call, so a config reload changes the name; with LEVEL 3
		// the name reads level3.
		itemM.setDisplayName(ChatColor.YELLOW + "level" + Main.getInstance().getConfig().getString("LEVEL"));
		ArrayList<String> lore = new ArrayList<>();
		itemM.setLore(lore);
		item.setItemMeta(itemM);
		return item;
	}
}
