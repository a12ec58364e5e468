/*
 * Plugin entry point; on enable it routes the rtp command to srtCommands.
 */
package srt;

import org.bukkit.plugin.java.JavaPlugin;

public class SafeRandomTeleport extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("rtp").setExecutor(new srtCommands());
    }

    @Override
    public void onDisable() {
    }
}
