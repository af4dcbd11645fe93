// Bukkit stand-in
package org.bukkit.event.entity;
import org.bukkit.entity.Player;

/**
 * Bukkit makes this event a class; here it is an interface.
 */
public interface PlayerDeathEvent { Player getEntity(); }
