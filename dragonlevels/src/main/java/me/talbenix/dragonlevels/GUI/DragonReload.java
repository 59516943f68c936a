/*
 * Builds the paper item shown as a yellow Reload button in the DragonLevels menu, at slot 2; its
 * lore is set to an empty list.
 */
package me.talbenix.dragonlevels.GUI;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DragonReload {
	public static ItemStack item(Player p) {
		ItemStack item = new ItemStack(Material.PAPER);
		ItemMeta itemM = item.getItemMeta();
		itemM.setDisplayName(ChatColor.YELLOW + "Reload");
		ArrayList<String> lore = new ArrayList<>();
		itemM.setLore(lore);
		item.setItemMeta(itemM);
		return item;
	}
}
