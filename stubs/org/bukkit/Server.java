// Bukkit stand-in
package org.bukkit;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
	Logger getLogger();
	void broadcastMessage(String message);
	Inventory createInventory(Player owner, int size, String title);
}
