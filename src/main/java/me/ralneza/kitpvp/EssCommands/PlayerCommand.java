/*
 * Shared base for player-only commands. onCommand hands a player sender to the subclass's run and
 * sends its returned text back in green. Any other sender gets a red refusal. It always returns
 * true, so Bukkit never prints the command's usage line.
 */
package me.ralneza.kitpvp.EssCommands;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public abstract class PlayerCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		//Recognize player
		if (sender instanceof Player){
			sender.sendMessage(ChatColor.GREEN + run((Player) sender));
		} else {
			sender.sendMessage(ChatColor.RED + "Bro, you are not a player Dude");
		}
		return true;
	}

	//Does the command and says what it did
	protected abstract String run(Player p);
}
