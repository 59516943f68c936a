/*
 * Plugin entry point that wires commands, event listeners and config when the server enables it.
 * The static instance is stored so that Death can reach the config through getInstance. Config
 * defaults are then merged and saved, and bStats metrics are started.
 */
package me.talbenix.dragonlevels.main;

import me.talbenix.dragonlevels.GUI.OpenGUI;
import me.talbenix.dragonlevels.cmds.DragonInfo;
import me.talbenix.dragonlevels.cmds.DragonReload;
import me.talbenix.dragonlevels.events.Death;
import me.talbenix.dragonlevels.events.Spawn;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SimplePie;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {
        new DragonInfo(this);
        new DragonReload(this);
        getCommand("DragonLevels").setExecutor((sender, command, label, args) -> {
            // Console and other non-player senders get no response, but returning true still stops
            // Bukkit from printing the usage message.
            if (sender instanceof Player) OpenGUI.OpenGUI((Player) sender);
            return true;
        });
        // getInstance returns null until this runs, so a listener reading the config before this
        // point would fail.
        instance = this;
        this.getServer().getPluginManager().registerEvents(new Spawn(), this);
        this.getServer().getPluginManager().registerEvents(new Death(), this);

        this.getServer().getConsoleSender().sendMessage(ChatColor.RED+"--------------------------------------------------------------");
        this.getServer().getConsoleSender().sendMessage(ChatColor.YELLOW+"made by pluginmaker https://author.example/resources/authors/pluginmaker/");
        // Copying defaults adds any keys from the bundled config that the saved file lacks, and
        // saveConfig writes them to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();


        // bStats plugin id
        int pluginId = 0;
        Metrics metrics = new Metrics(this, pluginId);


        metrics.addCustomChart(new SimplePie("chart_id", () -> "My value"));
    }



    /**
     * Returns the plugin stored in onEnable, or null before the plugin is enabled.
     */
    public static Main getInstance() {
        return instance;
    }


}
