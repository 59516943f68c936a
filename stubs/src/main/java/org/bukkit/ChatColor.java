// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "§" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Bukkit also lowercases the code letter; this doesn't.
		return text.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
