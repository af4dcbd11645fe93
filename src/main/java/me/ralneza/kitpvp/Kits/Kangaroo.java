/*
 * Kit command giving an iron axe and a chainmail chestplate, one of each.
 */
package me.ralneza.kitpvp.Kits;

import org.bukkit.Material;

public class Kangaroo extends PvP {

	public Kangaroo() {
		super(Material.IRON_AXE, Material.CHAINMAIL_CHESTPLATE);
	}
}
