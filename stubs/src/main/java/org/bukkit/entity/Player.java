// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player extends Entity implements org.bukkit.command.CommandSender {
	private final String name;

	public Player(String name, org.bukkit.Location location) {
		super("player", location, 20);
		this.name = name;
	}

	public String getName() { return name; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	/**
	 * Prints; Bukkit's opens it and returns an InventoryView.
	 */
	public void openInventory(org.bukkit.inventory.Inventory inventory) { System.out.println("[" + name + "] opens " + inventory); }
}
