/*
 * Opens the single shared kit selector for the sending player; the selector's listener handles
 * what is clicked there.
 */
package me.ralneza.kitpvp.EssCommands;

import me.ralneza.kitpvp.Guis.KitSelector;

import org.bukkit.entity.Player;

public class Kits extends PlayerCommand {

	@Override
	protected String run(Player p) {
		p.openInventory(KitSelector.gui);
		return "Choose a kit";
	}
}
