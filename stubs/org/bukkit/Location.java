// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * No y coordinate here, unlike Bukkit.
 */
public record Location(World world, double x, double z) {

    public int getBlockX() {
        return (int) Math.floor(x);
    }

    public int getBlockZ() {
        return (int) Math.floor(z);
    }
}
