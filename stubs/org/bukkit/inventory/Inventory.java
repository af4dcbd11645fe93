// Bukkit stand-in
package org.bukkit.inventory;
public interface Inventory {
	/**
	 * Returns nothing here, whereas Bukkit's addItem returns the items that did not fit.
	 */
	void addItem(ItemStack... items);
	void clear();
}
