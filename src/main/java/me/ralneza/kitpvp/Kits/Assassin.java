/*
 * Kit command giving a golden sword and a leather chestplate, one of each.
 */
package me.ralneza.kitpvp.Kits;

import org.bukkit.Material;

public class Assassin extends PvP {

	public Assassin() {
		super(Material.GOLD_SWORD, Material.LEATHER_CHESTPLATE);
	}
}
