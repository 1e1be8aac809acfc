// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
    private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final FileConfiguration config;

    protected JavaPlugin() {
        Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        description.get("commands").keySet().forEach(name -> commands.put(name, new Command(name, this)));
        // Loads the config eagerly, unlike Bukkit, which loads it on the first getConfig call.
        config = new FileConfiguration(new File("plugins/" + description.get("name"), "config.yml"), getClass().getResourceAsStream("/config.yml"));
    }

    public void onEnable() {}
    public void onDisable() {}
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { config.save(); }
    public Command getCommand(String name) { return commands.get(name); }
}
