// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final org.bukkit.Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(org.bukkit.Material type) { this.type = type; }

	public ItemMeta getItemMeta() { return meta.copy(); }

	public void setItemMeta(ItemMeta meta) { this.meta = meta.copy(); }

	/**
	 * Bukkit's also shows the amount.
	 */
	public String toString() { return type + " " + meta.getDisplayName(); }
}
