/*
 * Kit command giving one bow and a full 64-arrow stack through PvP's run.
 */
package me.ralneza.kitpvp.Kits;

import org.bukkit.Material;

public class Archer extends PvP {

	public Archer() {
		super(Material.BOW, Material.ARROW);
	}
}
