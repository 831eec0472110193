// Stand-in for the Bukkit API.
package org.bukkit;

public enum StructureType {
    NETHER_FORTRESS
}
