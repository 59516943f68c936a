// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { APPLE, DRAGON_HEAD, ELYTRA, PAPER }
