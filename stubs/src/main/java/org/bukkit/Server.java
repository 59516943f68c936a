// Stand-in for the Bukkit API: the server, and the console that the README starts.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = message -> System.out.println(message);
	private final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() { return pluginManager; }

	public CommandSender getConsoleSender() { return console; }

	public void broadcastMessage(String message) { System.out.println("[broadcast] " + message); }

	public Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }

	public void load(ClassLoader loader) throws ReflectiveOperationException {
		Map<?, ?> description = new org.yaml.snakeyaml.Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put(name.toString().toLowerCase(), new Command());
		((org.bukkit.plugin.java.JavaPlugin) loader.loadClass(description.get("main") + "").getConstructor().newInstance()).setEnabled(true);
	}

	/**
	 * Unknown commands throw NullPointerException here; Bukkit returns false.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		getPluginCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * Not in Bukkit: each input line spawns an entity, kills the last spawned one, or runs a
	 * command as the named player or the console.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		Location spawn = new Location(new World(), 0, 64, 0);
		Map<String, Player> players = new HashMap<>();
		Entity last = null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] words = (in.nextLine().trim() + " ").split(" ", 2);
			String rest = words[1].trim();
			Player player = players.computeIfAbsent(words[0].equals("kill") ? rest : words[0], name -> new Player(name, spawn));
			try {
				if (words[0].equals("spawn")) {
					last = rest.equals("dragon") ? new EnderDragon(spawn) : new Entity(rest, spawn, 20);
					server.pluginManager.callEvent(new EntitySpawnEvent(last));
					System.out.println("spawned " + last);
				} else if (words[0].equals("kill")) {
					last.kill(rest.isEmpty() ? null : player);
					server.pluginManager.callEvent(new EntityDeathEvent(last));
				} else if (!rest.isEmpty()) {
					server.dispatchCommand(words[0].equals("console") ? server.console : player, rest);
				}
			} catch (Exception e) {
				System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
			}
		}
		System.exit(0);
	}
}
