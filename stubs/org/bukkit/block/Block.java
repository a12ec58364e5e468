// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public record Block(World world, int x, int y, int z) {
    public Block getRelative(BlockFace face) { return new Block(world, x, face == BlockFace.UP ? y + 1 : y - 1, z); }
    public Material getType() { return world.getType(x, y, z); }
}
