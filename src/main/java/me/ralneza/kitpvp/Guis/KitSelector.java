/*
 * Builds one 9-slot inventory holding six kit icons and, as a listener, turns a click on an icon
 * into the matching kit command for the clicker. The constructor fills the static gui that Kits
 * opens, and building it again replaces that shared inventory. Icon order must match KITS, because
 * the clicked raw slot indexes that array.
 */
package me.ralneza.kitpvp.Guis;

import me.ralneza.kitpvp.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;

public class KitSelector implements Listener {

	//One GUI for all; the kit commands by slot
	public static Inventory gui;
	private static final String[] KITS = {"pvp", "archer", "tank", "switcher", "kangaroo", "assassin"};

	public KitSelector(Main plugin) {
		gui = plugin.getServer().createInventory(null, 9, "Kits");
		for (Material icon : new Material[] {Material.DIAMOND_SWORD, Material.BOW, Material.DIAMOND_CHESTPLATE, Material.SNOW_BALL, Material.IRON_AXE, Material.GOLD_SWORD}){
			gui.addItem(new ItemStack(icon, 1));
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (gui.equals(e.getInventory())){
			//The icons can't be taken
			e.setCancelled(true);
			int slot = e.getRawSlot();
			// Raw slots 0-5 are the icons; for example, slot 1 runs "archer". Empty slots 6-8, the
			// player's own inventory from raw slot 9, and clicks outside stay cancelled but run
			// nothing.
			if (slot >= 0 && slot < KITS.length){
				Player p = (Player) e.getWhoClicked();
				p.closeInventory();
				p.performCommand(KITS[slot]);
			}
		}
	}
}
