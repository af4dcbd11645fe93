/*
 * Runs the plugin against a mocked Server that enable() installs into Bukkit before each test. The
 * tests then call executors and event handlers directly and verify the calls made on mocked
 * players, events and inventories. Each command label must be listed in plugin.yml, or getCommand
 * returns null.
 */
package me.ralneza.kitpvp;

import static org.mockito.Mockito.*;

import me.ralneza.kitpvp.Guis.KitSelector;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.junit.*;

public class MainTest {
	/**
	 * With deep stubs, a repeated chained call with equal arguments returns the same mock, so
	 * tests can verify on it afterwards.
	 */
	Server server = mock(Server.class, RETURNS_DEEP_STUBS);
	Player p = mock(Player.class, RETURNS_DEEP_STUBS), v = mock(Player.class);
	EntityDamageByEntityEvent hit = mock(EntityDamageByEntityEvent.class);
	Main plugin;

	@Before
	public void enable() {
		Bukkit.setServer(server);
		plugin = new Main();
		when(hit.getEntity()).thenReturn(v);
		plugin.onEnable();
	}

	void run(CommandSender sender, String label) {
		Command c = plugin.getCommand(label);
		// Runs the label's executor as the server would, but passes null arguments, so the
		// commands under test must not read args.
		c.getExecutor().onCommand(sender, c, label, null);
	}

	@Test
	public void enableAndDisable() {
		verify(server.getPluginManager()).registerEvents(any(KitSelector.class), eq(plugin));
		plugin.onDisable();
		verify(server.getLogger()).info("[KitPvP] Has been disabled");
	}

	@Test
	public void kitpvpAndConsoleRefusal() {
		run(p, "kitpvp");
		verify(p, times(6)).sendMessage(anyString());
		CommandSender console = mock(CommandSender.class);
		run(console, "kitpvp");
		run(console, "heal");
		verify(console, times(2)).sendMessage(ChatColor.RED + "Bro, you are not a player Dude");
	}

	@Test
	public void deathRewardsKiller() {
		PlayerDeathEvent e = mock(PlayerDeathEvent.class, RETURNS_DEEP_STUBS);
		plugin.onPlayerDeathEvent(e);
		// Deep stubs give the dead player a killer with an inventory, and the handler must call
		// addItem on it exactly once.
		verify(e.getEntity().getKiller().getInventory()).addItem(any());
	}

	@Test
	public void snowballSwapsPlaces() {
		Snowball s = mock(Snowball.class);
		when(s.getShooter()).thenReturn(p);
		when(hit.getDamager()).thenReturn(s);
		when(p.hasPermission("kitpvp.switcher")).thenReturn(true);
		plugin.snowball(hit);
		verify(v).teleport(p.getLocation());
	}

	@Test
	public void arrowReportsHealth() {
		Arrow a = mock(Arrow.class);
		when(a.getShooter()).thenReturn(p);
		when(hit.getDamager()).thenReturn(a);
		when(v.getHealth()).thenReturn(20.0);
		plugin.DamageEvent(hit);
		// Worked number: the victim's 20.0 health must appear as 10, half the raw value, at the
		// end of the shooter's message.
		verify(p).sendMessage(endsWith(ChatColor.BLUE + "10 " + ChatColor.DARK_RED + "Health"));
	}

	@Test public void heal() { run(p, "heal"); verify(p).setFoodLevel(20); }
	@Test public void clear() { run(p, "clear"); verify(p.getInventory()).clear(); }
	@Test public void clearChat() { run(p, "clearchat"); verify(server, times(100)).broadcastMessage(""); }
	@Test public void kit() { run(p, "archer"); verify(p.getInventory(), times(2)).addItem(any()); }

	@Test
	public void kitsOpensSelectorAndClickGivesKit() {
		run(p, "kits");
		verify(p).openInventory(KitSelector.gui);
		InventoryClickEvent e = mock(InventoryClickEvent.class);
		when(e.getInventory()).thenReturn(KitSelector.gui);
		when(e.getWhoClicked()).thenReturn(p);
		when(e.getRawSlot()).thenReturn(1);
		// The new selector replaces the static gui, but the deep-stubbed server returns the same
		// inventory mock for identical createInventory arguments, so the event's inventory still
		// equals gui.
		new KitSelector(plugin).onClick(e);
		verify(p).performCommand("archer");
	}
}
