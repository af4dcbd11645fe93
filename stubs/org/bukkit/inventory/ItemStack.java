// Bukkit stand-in
package org.bukkit.inventory;
import org.bukkit.Material;

public class ItemStack {
	/**
	 * Stores nothing, unlike the real ItemStack, which keeps its type and amount.
	 */
	public ItemStack(Material type, int amount) {}
}
