// Bukkit stand-in
package org.bukkit;
public enum Material {
	GOLDEN_APPLE, ARROW, SNOW_BALL, DIAMOND_SWORD, IRON_SWORD, GOLD_SWORD, IRON_AXE, BOW,
	LEATHER_CHESTPLATE, CHAINMAIL_CHESTPLATE, IRON_CHESTPLATE, DIAMOND_CHESTPLATE;
	/**
	 * Stack limits here cover only these listed materials.
	 */
	public int getMaxStackSize() { return this == SNOW_BALL ? 16 : this == ARROW || this == GOLDEN_APPLE ? 64 : 1; }
}
