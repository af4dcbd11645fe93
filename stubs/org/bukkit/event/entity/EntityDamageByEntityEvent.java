// Bukkit stand-in
package org.bukkit.event.entity;
import org.bukkit.entity.Entity;

/**
 * Bukkit makes this event a class; here it is an interface.
 */
public interface EntityDamageByEntityEvent {
	Entity getDamager();
	Entity getEntity();
	double getFinalDamage();
}
