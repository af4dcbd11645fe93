// Bukkit stand-in
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends Damageable, CommandSender {
	Inventory getInventory();
	Player getKiller();
	void setFoodLevel(int level);
	void openInventory(Inventory inventory);
	void closeInventory();
	boolean performCommand(String command);
}
