// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    public final World world;
    public double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(double x) { this.x = x; }
    public void setY(double y) { this.y = y; }
    public void setZ(double z) { this.z = z; }
    public Block getBlock() { return new Block(world, (int) x, (int) y, (int) z); }
    public World.Chunk getChunk() { return new World.Chunk(world, (int) x >> 4, (int) z >> 4); }
    /**
     * Returns a new Location, unlike Bukkit, which changes this one and returns it.
     */
    public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
    public Location subtract(double x, double y, double z) { return add(-x, -y, -z); }
    public String toString() { return world.getName() + " " + x + " " + y + " " + z; }
}
