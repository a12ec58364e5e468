// Stand-in for Bukkit's World: flat, STONE below y 64.
package org.bukkit;

import java.util.HashSet;
import java.util.Set;

public class World {
    private final String name;
    private final Set<Chunk> loaded = new HashSet<>();

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public Material getType(int x, int y, int z) { return y < 64 ? Material.STONE : Material.AIR; }

    /**
     * isLoaded is true only after load on an equal chunk; a real server also loads chunks by
     * itself.
     */
    public record Chunk(World world, int x, int z) {
        public void load() { world.loaded.add(this); }
        public boolean isLoaded() { return world.loaded.contains(this); }
    }
}
