/*
 * Teleports a player who runs rtp to a random column near the world origin, then lowers the spot
 * until the player can stand there. onCommand checks the sender, permission and world name, picks
 * a start point, and hands it to teleport. teleport tests each spot with isSafeLocation, moves
 * down one block per recursive call, and picks a new column when the ground is water or lava.
 */
package srt;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class srtCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {

            if (command.getName().equals("rtp") && sender.hasPermission("rtp.use")) {
                // World type is judged only by name suffix, so End worlds are refused here.
                if (!(((Player) sender).getWorld().getName().endsWith("_the_end"))){

                    if (((Player) sender).getWorld().getName().endsWith("_nether")) {

                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lTeleporting, please wait..."));
                        // Nether starts at a lower height than the overworld.
                        Location location = tpGeneratorNether(((Player) sender).getPlayer());
                        teleport(location, ((Player) sender).getPlayer());
                    } else {

                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&lTeleporting, please wait..."));
                        Location location = tpGeneratorWorld(((Player) sender).getPlayer());
                        teleport(location, ((Player) sender).getPlayer());
                    }
                    return true;
                }else{

                    sender.sendMessage(ChatColor.DARK_RED + "RTP cannot be used in The End!");

                }

            }
            // Reached without permission, for another command name, or in the End; returning false
            // makes Bukkit show the command's usage.
            return false;
        }
        return false;
    }

    private static Location tpGeneratorWorld(Player player) {
        Location location = player.getLocation();

        Random rand = new Random();
        // nextInt(1000) yields 0 to 999, so x and z range from -500 to 499, e.g. 0 gives -500.
        int x = rand.nextInt(1000) - 500;
        int z = rand.nextInt(1000) - 500;

        location.setX(x);
        // Starts high so the downward search in teleport scans the whole column from the top.
        location.setY(256);
        location.setZ(z);

        return location;
    }

    private static Location tpGeneratorNether(Player player){
        Location location = player.getLocation();

        Random rand = new Random();
        int x = rand.nextInt(1000) - 500;
        int z = rand.nextInt(1000) - 500;

        location.setX(x);
        location.setY(90);
        location.setZ(z);

        return location;
    }

    /**
     * The location is changed in place by subtract and add, so each recursive call continues from
     * the block below the last one.
     */
    private static void teleport(Location location, Player player) {
        if (isSafeLocation(location)) {
            // isSafeLocation also accepts non-solid ground such as liquids, so water and lava are
            // rejected here.
            if (location.getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.WATER)) {
                location = tpGeneratorWorld(player);
                teleport(location, player);
            } else if (location.getBlock().getRelative(BlockFace.DOWN).getType().equals(Material.LAVA)) {
                location = player.getWorld().getName().endsWith("_nether") ? tpGeneratorNether(player) : tpGeneratorWorld(player);
                teleport(location, player);
            } else {
                    // Loads the chunk before teleporting so the move only happens once it is
                    // loaded.
                    location.getChunk().load();
                    if (location.getChunk().isLoaded()) {
                        // Adding 0.5 centres the player on the block.
                        player.teleport(location.add(0.5, 0, 0.5));
                    }
                }
        } else {

            // Spot not standable, so try one block lower.
            teleport(location.subtract(0, 1, 0), player);

        }
    }

    /**
     * A spot is standable when the block there and the one above are not solid and the one below
     * is not air.
     */
    private static boolean isSafeLocation(Location location) {
        Block ground = location.getBlock().getRelative(BlockFace.DOWN);
        Block head = location.getBlock().getRelative(BlockFace.UP);

        if (head.getType().isSolid() || location.getBlock().getType().isSolid()) {
            return false; // player would be stuck inside a block
        }

        if (ground.getType().isAir()) {
            return false; // the ground is air
        }

        if (ground.getType().isSolid()) {
            return true; // the ground is a solid block
        }

        return true;
    }



}
