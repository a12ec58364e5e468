// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_RED;

    public String toString() { return "\u00a74"; }
    /**
     * Replaces every code character, unlike Bukkit, which converts only those before a valid code.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
}
