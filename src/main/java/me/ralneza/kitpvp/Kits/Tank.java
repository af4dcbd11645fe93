/*
 * Kit command giving an iron sword and a diamond chestplate, one of each.
 */
package me.ralneza.kitpvp.Kits;

import org.bukkit.Material;

public class Tank extends PvP {

	public Tank() {
		super(Material.IRON_SWORD, Material.DIAMOND_CHESTPLATE);
	}
}
