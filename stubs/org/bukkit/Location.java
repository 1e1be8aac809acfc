// Stand-in for the Bukkit API: all eyes look along +X.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    public Vector getDirection() { return new Vector(1, 0, 0); }
}
