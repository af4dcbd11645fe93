/*
 * Sets the sending player's health and food level to 20, then confirms through the shared
 * player-command reply.
 */
package me.ralneza.kitpvp.EssCommands;

import org.bukkit.entity.Player;

public class HealAndFeed extends PlayerCommand {

	@Override
	protected String run(Player p) {
		p.setHealth(20);
		p.setFoodLevel(20);
		return "Healed and fed";
	}
}
