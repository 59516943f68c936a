// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

/**
 * Settings are only stored in this stub; Bukkit applies them when saving.
 */
public class YamlConfigurationOptions {
	boolean copyDefaults;
	String header;

	public YamlConfigurationOptions copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	public YamlConfigurationOptions header(String header) {
		this.header = header;
		return this;
	}
}
