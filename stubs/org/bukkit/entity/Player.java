// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.persistence.PersistentDataContainer;

public class Player {

    private final PersistentDataContainer data = new PersistentDataContainer();
    private Location location;

    public void teleport(Location location) {
        this.location = location;
    }

    public World getWorld() {
        return location.world();
    }

    public Location getLocation() {
        return location;
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return data;
    }

    /**
     * Prints to standard output instead of sending to the player's chat.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
