/*
 * Broadcasts 100 blank lines and then a green notice to every player. Unlike the player commands,
 * it never checks the sender, so the console can run it too.
 */
package me.ralneza.kitpvp.EssCommands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class ClearChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		//Push the old chat out of sight
		for (int i = 0; i < 100; i++){
			Bukkit.getServer().broadcastMessage("");
		}
		Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "Chat cleared");
		return true;
	}
}
