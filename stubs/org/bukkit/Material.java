// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, STONE, WATER, LAVA;

    public boolean isSolid() { return this == STONE; }
    public boolean isAir() { return this == AIR; }
}
