/*
 * Kit command giving an iron sword and a full stack of 16 snowballs.
 */
package me.ralneza.kitpvp.Kits;

import org.bukkit.Material;

public class Switcher extends PvP {

	public Switcher() {
		super(Material.IRON_SWORD, Material.SNOW_BALL);
	}
}
