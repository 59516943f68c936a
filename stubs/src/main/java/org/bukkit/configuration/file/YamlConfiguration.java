// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class YamlConfiguration {
	private final YamlConfigurationOptions options = new YamlConfigurationOptions();
	private final Map<String, Object> values = new LinkedHashMap<>();
	private Map<String, Object> defaults = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch (IOException e) {
			// Other read errors go unlogged, unlike Bukkit, and malformed YAML throws.
			return new YamlConfiguration();
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream in) {
		YamlConfiguration config = new YamlConfiguration();
		config.read("", new Yaml().load(in));
		return config;
	}

	private void read(String path, Object value) {
		if (value instanceof Map) ((Map<?, ?>) value).forEach((key, child) -> read(path + key + ".", child));
		else if (value != null) values.put(path.substring(0, path.length() - 1), value);
	}

	public YamlConfigurationOptions options() { return options; }

	public void setDefaults(YamlConfiguration defaults) { this.defaults = defaults.values; }

	public void addDefault(String path, Object value) { defaults.put(path, value); }

	/**
	 * A null value is kept and saved, whereas Bukkit's set removes the key.
	 */
	public void set(String path, Object value) { values.put(path, value); }

	public boolean isSet(String path) { return values.get(path) != null; }

	public int getInt(String path) { return values.getOrDefault(path, defaults.get(path)) instanceof Number value ? value.intValue() : 0; }

	public String getString(String path) { return getString(path, Objects.toString(defaults.get(path), null)); }

	public String getString(String path, String def) { return Objects.toString(values.get(path), def); }

	public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean value ? value : def; }

	public void save(File file) throws IOException {
		if (options.copyDefaults) defaults.forEach(values::putIfAbsent);
		Map<String, Object> tree = new LinkedHashMap<>();
		values.forEach((path, value) -> {
			Map<String, Object> map = tree;
			String[] keys = path.split("\\.");
			for (int i = 0; i < keys.length - 1; i++) map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
			map.put(keys[keys.length - 1], value);
		});
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			if (options.header != null) out.write("# " + options.header.replace("\n", "\n# ") + "\n");
			new Yaml(dumper).dump(tree, out);
		}
	}
}
