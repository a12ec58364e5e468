// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final List<String> permissions;

    public CommandSender(String... permissions) { this.permissions = List.of(permissions); }
    /**
     * Only the listed permissions count, with no operator or default permissions as in Bukkit.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
}
