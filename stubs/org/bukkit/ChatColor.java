// Bukkit stand-in
package org.bukkit;
public enum ChatColor {
	DARK_RED, BLUE, GREEN, AQUA, RED, YELLOW;
	/**
	 * Each colour's code comes from its position, so reordering the constants changes every code.
	 */
	public String toString() { return "\u00A7" + "49abce".charAt(ordinal()); }
}
