// Bukkit stand-in
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor {
	private final YamlConfiguration description = load("plugin.yml");
	private final File configFile = new File(getDataFolder(), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return new File("plugins", description.getString("name")); }
	public Command getCommand(String name) { return description.contains("commands." + name) ? commands.computeIfAbsent(name, n -> new Command(n, this)) : null; }
	public void saveConfig() { save(getConfig()); }
	/**
	 * Always overwrites config.yml with the bundled default, whereas Bukkit's version leaves an
	 * existing file alone.
	 */
	public void saveDefaultConfig() { save(load("config.yml")); }
	private YamlConfiguration load(String resource) { return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + resource))); }

	public YamlConfiguration getConfig() {
		if (config == null) (config = YamlConfiguration.loadConfiguration(configFile)).setDefaults(load("config.yml"));
		return config;
	}

	private void save(YamlConfiguration yaml) {
		getDataFolder().mkdirs();
		try { yaml.save(configFile); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
