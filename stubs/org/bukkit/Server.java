// Stand-in for the Minecraft server.
package org.bukkit;

import org.bukkit.entity.Player;

import srt.SafeRandomTeleport;

public class Server {
    /**
     * Bukkit's Server is an interface with no main method.
     */
    public static void main(String[] worlds) {
        SafeRandomTeleport plugin = new SafeRandomTeleport();
        plugin.onEnable();
        for (String world : worlds) {
            Player player = new Player(new Location(new World(world), 0, 64, 0), "rtp.use");
            System.out.println(plugin.getCommand("rtp").execute(player, "rtp", null) + " " + player.messages + " " + player.getLocation());
        }
    }
}
