/*
 * Handles the ReloadDragon command by rereading the plugin config from disk and confirming this to
 * the sender between two divider lines.
 */
package me.talbenix.dragonlevels.cmds;

import me.talbenix.dragonlevels.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DragonReload implements CommandExecutor{
	public DragonReload(Main m) {
		// The plugin must declare this command, otherwise getCommand returns null.
		m.getCommand("ReloadDragon").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {
		Main.getInstance().reloadConfig();
		sender.sendMessage("§8§m--------§6§lDragonLevels§8§m--------");
		sender.sendMessage(ChatColor.RED + "[DragonLevels] Reloaded Config.yml");
		sender.sendMessage("§8§m--------§6§lDragonLevels§8§m--------");
		
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}
}
