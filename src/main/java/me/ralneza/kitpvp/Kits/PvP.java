/*
 * Default kit and the base of the other kits: subclasses pass their item types to the protected
 * constructor, and run wipes the inventory and adds one full stack of each. The reply names the
 * kit by the runtime class, for example "You chose the Archer kit".
 */
package me.ralneza.kitpvp.Kits;

import me.ralneza.kitpvp.EssCommands.PlayerCommand;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PvP extends PlayerCommand {

	private Material[] items;

	public PvP() {
		this(Material.DIAMOND_SWORD, Material.IRON_CHESTPLATE);
	}

	protected PvP(Material... items) {
		this.items = items;
	}

	@Override
	protected String run(Player p) {
		//Replace the inventory with the kit
		p.getInventory().clear();
		for (Material item : items){
			// The max stack size is 1 for swords and armour, 64 for arrows and 16 for snowballs.
			p.getInventory().addItem(new ItemStack(item, item.getMaxStackSize()));
		}
		return "You chose the " + getClass().getSimpleName() + " kit";
	}
}
