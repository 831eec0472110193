// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;

public class World {

    public enum Environment { NORMAL, NETHER }

    private final Environment environment;
    final List<Location> fortresses = new ArrayList<>();

    public World(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }

    /**
     * Unlike Bukkit, where radius counts chunks, radius here is in blocks, and type and
     * findUnexplored are ignored.
     */
    public Location locateNearestStructure(Location origin, StructureType type, int radius, boolean findUnexplored) {
        ToDoubleFunction<Location> distance = f -> Math.hypot(f.x() - origin.x(), f.z() - origin.z());
        return fortresses.stream().min(Comparator.comparingDouble(distance))
            .filter(f -> distance.applyAsDouble(f) <= radius).orElse(null);
    }
}
