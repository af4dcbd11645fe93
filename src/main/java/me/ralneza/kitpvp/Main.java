/*
 * Sets up a KitPvP plugin on a Bukkit server. On enable it stores a static self-reference,
 * registers itself and the kit selector GUI as event listeners, binds each kit and utility command
 * to its own executor, and writes the default config if none exists. Its listeners react to
 * combat: a player who kills another player gets a golden apple, a snowball from a player with the
 * switcher permission swaps thrower and victim when the config allows it, and arrow shooters are
 * told their victim's remaining health. The help text for the kitpvp command is produced in
 * onCommand.
 */
package me.ralneza.kitpvp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.ralneza.kitpvp.EssCommands.Clear;
import me.ralneza.kitpvp.EssCommands.ClearChat;
import me.ralneza.kitpvp.EssCommands.HealAndFeed;
import me.ralneza.kitpvp.EssCommands.Kits;
import me.ralneza.kitpvp.Guis.KitSelector;
import me.ralneza.kitpvp.Kits.Archer;
import me.ralneza.kitpvp.Kits.Assassin;
import me.ralneza.kitpvp.Kits.Kangaroo;
import me.ralneza.kitpvp.Kits.PvP;
import me.ralneza.kitpvp.Kits.Switcher;
import me.ralneza.kitpvp.Kits.Tank;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public List<String>used = new ArrayList<String>();
	private static Main plugin;
	/**
	 * The selector is built when the plugin object is constructed, before onEnable, and only
	 * receives events once onEnable registers it.
	 */
	private KitSelector GUI = new KitSelector(this);
	
	//Config
	public void loadConfiguration(){
		//Default configuration copy
		getConfig().options().copyDefaults(true);
		//Save config to yaml
		saveConfig();
	}
	
	@Override
	public void onEnable(){
		//Register the listener to call events
		plugin = this;
		// Registering this instance is what makes the handler methods below receive death and
		// damage events.
		getServer().getPluginManager().registerEvents(this, this);
		//Commands
		getCommand("clearchat").setExecutor(new ClearChat());
		// Each setExecutor routes that command to its own class, so Bukkit does not fall back to
		// this class's onCommand for it.
		getCommand("heal").setExecutor(new HealAndFeed());
		getCommand("clear").setExecutor(new Clear());
		getCommand("kits").setExecutor(new Kits());
		getCommand("pvp").setExecutor(new PvP());
		getCommand("archer").setExecutor(new Archer());
		getCommand("tank").setExecutor(new Tank());
		getCommand("switcher").setExecutor(new Switcher());
		getCommand("kangaroo").setExecutor(new Kangaroo());
		getCommand("assassin").setExecutor(new Assassin());
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(GUI, this);
		//Config
		File f = new File(this.getDataFolder(), "config.yml");
		// Writing the default only when the file is absent keeps any edits made to an existing
		// config.
		if (!f.exists()){
			saveDefaultConfig();
		}
	}
	
	@Override
	public void onDisable(){
		//Disable message 
		Bukkit.getServer().getLogger().info("[KitPvP] Has been disabled");
	}

	private void registerEvents() {
		
	}
	//on player death event
	@EventHandler
	public void onPlayerDeathEvent(PlayerDeathEvent e){
	
	Player p = e.getEntity();
	// getKiller is null for deaths not caused by a player, such as falls or mobs, so those deaths
	// give no reward.
	Player killer = e.getEntity().getKiller();
	 if (killer == null) {
		 return;
	 }
	 
		// Every killer gets one golden apple; holders of kitpvp.viprewards also get a smoke effect
		// played at the victim's location.
		if (!killer.hasPermission("kitpvp.viprewards")){
		 p.getKiller().getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 1));
		
	}
	 else {
		 p.getKiller().getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 1));
		   p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 100);
		
	}
}
	
	@EventHandler
	public void snowball(EntityDamageByEntityEvent e) {
		// The swap is gated by the string value of Abilities.switcher, compared case-insensitively
		// with "true".
		if (getConfig().getString("Abilities.switcher").equalsIgnoreCase("true")) {
		if (e.getDamager() instanceof Snowball) { // Ensure that the damager is a snowball.
		  if (e.getEntity() instanceof Player) {
		    Snowball s = (Snowball) e.getDamager();
		    if (s.getShooter() instanceof Player) {
		      Player shooter = (Player) s.getShooter();
		      // The shooter's location is captured before any teleport, so after the shooter moves
		      // onto the victim, the victim can still be sent to the shooter's old spot.
		      Location shooterLoc = shooter.getLocation();
		      // Only throwers with kitpvp.switcher trigger the swap; other snowballs hit as
		      // normal.
		      if(shooter.hasPermission("kitpvp.switcher")) {
		      shooter.teleport(e.getEntity().getLocation());
		      e.getEntity().teleport(shooterLoc);
		      }
		    }
		  }
		}
	}
	}
	
	
	//Health amount
	@EventHandler(priority=EventPriority.HIGH)
    public void DamageEvent(EntityDamageByEntityEvent e){
        if(e.getDamager() instanceof Arrow){
            Arrow a = (Arrow) e.getDamager();
            if(a.getShooter() instanceof Player){
                Player p =  (Player) a.getShooter();
                // Targets that are not Damageable have no health to report, so the handler returns
                // early.
                if (!(e.getEntity() instanceof Damageable)) {
                    return;
                }
                Damageable dp = (Damageable) e.getEntity();
                if(dp instanceof Player){
                    Player v = (Player) dp;
                    //get health before the arrow hit
                    double healthBefore = dp.getHealth();
                    //get the damage
                    Integer damage = (int) e.getFinalDamage();
                    //only show the message if the player is alive and will stay above 0 health
                    if (!dp.isDead()){
                        // Final damage is truncated to an int before the subtraction, and health
                        // counts half-hearts, so the message halves it with integer division; for
                        // example, 20.0 health and 7.6 damage give 20 - 7 = 13, shown as 6.
                        Integer realHealth = (int) (healthBefore-damage);
                        // Hits that would bring health to zero or below send nothing, so no
                        // message follows a killing shot.
                        if(realHealth > 0 ){
                    	p.sendMessage(ChatColor.AQUA + "[" + ChatColor.YELLOW + "KitPvP"+ ChatColor.AQUA + "]" + ChatColor.RED + v.getName() + ChatColor.GREEN + " is now at " + ChatColor.BLUE + realHealth/2 + " " + ChatColor.DARK_RED + "Health");
                    }
                }
            }
        }
    }
   }
	/**
	 * Non-player senders are rejected before the command name is checked, and the method returns
	 * true in every case, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		//Recognize player
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Bro, you are not a player Dude");
			return true;
				
		}
		//Main commannd
		if (cmd.getName().equalsIgnoreCase("kitpvp")){
			sender.sendMessage(ChatColor.GREEN + "----- " + ChatColor.AQUA + "KitPvP" + ChatColor.GREEN + " -----");
			sender.sendMessage(ChatColor.RED + "/Kits" + ChatColor.YELLOW + " It opens a GUI and them you can select you kit");
			sender.sendMessage(ChatColor.RED + "/Heal" + ChatColor.YELLOW + " It heals you!");
			sender.sendMessage(ChatColor.RED + "/ClearChat" + " " + ChatColor.YELLOW + " It clears the chat");
			sender.sendMessage(ChatColor.RED + "/Clear" + " " + ChatColor.YELLOW + " It clears your inventory");
			sender.sendMessage(ChatColor.GREEN + "This plugin created by: " + ChatColor.BLUE + " examplecreator");
			return true;
	}
		return true;
}	
}
