/*
 * Main plugin class: on enable it writes default settings to the config file, reads the message
 * strings and launch velocity into static fields, and binds the launch and launchAll commands to
 * their executors. Those executors read the static fields directly, so the values exist only after
 * onEnable has run.
 */
package launchx.launchx;

import launchx.launchx.commands.Launch;
import launchx.launchx.commands.LaunchEveryone;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class LaunchX extends JavaPlugin implements CommandExecutor {
    public String version = "v0.0.1";
    /**
     * Fetched once when the plugin object is built; getConfigFile returns this same object.
     */
    public FileConfiguration config = getConfig();
    public static LaunchX plugin;
    public static String launchP;
    public static String launchEvery;
    public static String noPerm;
    public static String noArgs;
    public static String player_null;
    public static int velocity;

    @Override
    public void onEnable() {
        // Plugin startup logic

        plugin = this;

        // Copying defaults and then saving puts any keys missing from the file on disk in from the
        // default config.
        config.options().copyDefaults(true);
        saveConfig();

        // Ampersand codes such as &c become Minecraft color codes before the text is stored, so
        // executors can send it unchanged.
        launchP = ChatColor.translateAlternateColorCodes('&', config.getString("launch_player"));
        launchEvery = ChatColor.translateAlternateColorCodes('&', config.getString("launch_everyone"));
        noPerm = ChatColor.translateAlternateColorCodes('&', config.getString("no_permission"));
        noArgs = ChatColor.translateAlternateColorCodes('&', config.getString("error_args"));
        player_null = ChatColor.translateAlternateColorCodes('&', config.getString("player_not_found"));
        velocity = config.getInt("velocity");

        getCommand("launch").setExecutor(new Launch(this));
        getCommand("launchAll").setExecutor(new LaunchEveryone(this));
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("launchX")) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cLaunch&4X &fwas made by &cexampleauthor\n" +
                    "&fPlugin version is &c" + version));
        }
        // Returning true for every command means Bukkit never prints the command's usage text.
        return true;
    }

    public FileConfiguration getConfigFile(){
        return config;
    }
}
