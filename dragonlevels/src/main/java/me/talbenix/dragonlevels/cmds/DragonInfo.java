/*
 * Registers itself as the DragonInfo command handler and, when run, sends the sender a credits
 * line between two identical banner lines.
 */
package me.talbenix.dragonlevels.cmds;

import me.talbenix.dragonlevels.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DragonInfo implements CommandExecutor{
	public DragonInfo(Main m) {
		// DragonInfo must be declared in plugin.yml, or getCommand returns null here.
		m.getCommand("DragonInfo").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {
		sender.sendMessage("§8§m--------§6§lDragonLevels§8§m--------");
		sender.sendMessage(ChatColor.RED + "[DragonLevels] MADE BY PluginAuthor or AuthorAlt1 or AuthorAlt2 - this same person but with multiple nicknames");
		sender.sendMessage("§8§m--------§6§lDragonLevels§8§m--------");
		
		// Returning true stops the server from showing usage text, whatever arguments are passed.
		return true;
	}
}
