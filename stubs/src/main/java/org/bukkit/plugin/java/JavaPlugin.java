// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	private final File dataFolder = new File("plugins", new org.yaml.snakeyaml.Yaml().<Map<?, ?>>load(resource("plugin.yml")).get("name") + "");
	private final File configFile = new File(dataFolder, "config.yml");
	private YamlConfiguration config;
	private boolean enabled;

	public void onEnable() {}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		// Disabling runs nothing; Bukkit calls onDisable.
		if (enabled) onEnable();
	}

	public final boolean isEnabled() { return enabled; }

	public Server getServer() { return Bukkit.getServer(); }

	public File getDataFolder() { return dataFolder; }

	public Command getCommand(String name) { return getServer().getPluginCommand(name); }

	private InputStream resource(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

	public YamlConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
		config.setDefaults(YamlConfiguration.loadConfiguration(resource("config.yml")));
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			// Bukkit logs a failed save instead.
			throw new UncheckedIOException(e);
		}
	}
}
