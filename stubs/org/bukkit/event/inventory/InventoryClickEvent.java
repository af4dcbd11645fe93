// Bukkit stand-in
package org.bukkit.event.inventory;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit makes this event a class; here it is an interface.
 */
public interface InventoryClickEvent {
	Inventory getInventory();
	Entity getWhoClicked();
	int getRawSlot();
	void setCancelled(boolean cancel);
}
