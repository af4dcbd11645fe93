/*
 * Empties the sending player's whole inventory through the shared player-command reply.
 */
package me.ralneza.kitpvp.EssCommands;

import org.bukkit.entity.Player;

public class Clear extends PlayerCommand {

	@Override
	protected String run(Player p) {
		p.getInventory().clear();
		return "Inventory cleared";
	}
}
