// Stand-in for the Bukkit API and the Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Finds only an exact name, ignoring case, unlike Bukkit, whose getPlayer also matches a name
     * prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static void main(String[] args) throws Exception {
        players.clear();
        for (String arg : args) {
            String[] player = (arg + ":").split(":", -1);
            players.put(player[0], new Player(player[0], player[1]));
        }
        String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            String[] said = line.split(": ", 2), words = said[said.length - 1].trim().split("\\s+");
            CommandSender sender = said.length > 1 ? getPlayer(said[0]) : new CommandSender("CONSOLE", null);
            Command command = plugin.getCommand(words[0]);
            if (sender == null || command == null) System.out.println("Unknown: " + line);
            else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        });
        plugin.onDisable();
    }
}
