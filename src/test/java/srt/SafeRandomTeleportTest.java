/*
 * Checks the rtp command end to end through the stubs. In world and world_nether it returns true,
 * sends the wait message and leaves the player at y 64 within 500 blocks of the origin. In
 * world_the_end it returns false, sends an error and leaves the height unchanged. A non-player
 * sender and a player without rtp.use both get false.
 */
package srt;

import static org.junit.Assert.*;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SafeRandomTeleportTest {

    @Test
    public void rtpTeleportsOutsideTheEnd() {
        SafeRandomTeleport plugin = new SafeRandomTeleport();
        plugin.onEnable();
        Command rtp = plugin.getCommand("rtp");
        for (String world : new String[] {"world", "world_nether"}) {
            Player player = new Player(new Location(new World(world), 0, 64, 0), "rtp.use");
            assertEquals("true [\u00a7a\u00a7lTeleporting, please wait...]", rtp.execute(player, "rtp", null) + " " + player.messages);
            Location at = player.getLocation();
            // Stub terrain is stone below 64 and air above, so 64 is the lowest air block over
            // stone in every column.
            assertTrue(at.y == 64 && Math.abs(at.x) < 500 && Math.abs(at.z) < 500);
        }
        Player player = new Player(new Location(new World("world_the_end"), 0, 64, 0), "rtp.use");
        assertEquals("false [\u00a74RTP cannot be used in The End!] 64.0",
                rtp.execute(player, "rtp", null) + " " + player.messages + " " + player.getLocation().y);
        assertFalse(rtp.execute(new CommandSender("rtp.use"), "rtp", null));
        assertFalse(rtp.execute(new Player(new Location(new World("world"), 0, 64, 0)), "rtp", null));
    }
}
