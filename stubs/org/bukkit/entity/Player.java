// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
    public Player(String name, String permission) { super(name, permission); }
    public boolean isOp() { return false; }
    public Location getEyeLocation() { return new Location(); }
    /**
     * Only prints; Bukkit would move the player.
     */
    public void setVelocity(Vector velocity) { System.out.println(getName() + " velocity " + velocity); }
}
