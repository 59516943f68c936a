// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	/**
	 * Bukkit needs a multiple of 9; unchecked here.
	 */
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int index, ItemStack item) { items[index] = item; }

	public String toString() {
		String text = title;
		for (int i = 0; i < items.length; i++) if (items[i] != null) text += ", " + i + "=" + items[i];
		return text;
	}
}
