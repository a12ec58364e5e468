// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location;

    public Player(Location location, String... permissions) {
        super(permissions);
        this.location = location;
    }

    public Player getPlayer() { return this; }
    public World getWorld() { return location.world; }
    public Location getLocation() { return location.add(0, 0, 0); }
    /**
     * Only replaces the location, with no event or result, unlike Bukkit's teleport.
     */
    public void teleport(Location location) { this.location = location; }
}
