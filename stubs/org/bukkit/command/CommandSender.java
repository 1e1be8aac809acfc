// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender {
    private final String name, permission;
    public CommandSender(String name, String permission) { this.name = name; this.permission = permission; }
    public String getName() { return name; }
    public boolean isOp() { return true; }
    /**
     * Ignores op status, unlike Bukkit, where ops hold unregistered nodes.
     */
    public boolean hasPermission(String node) { return node.equalsIgnoreCase(permission); }
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
