// Stand-in for the Bukkit server, its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Unlike Bukkit, which matches events by parameter type, this passes the event
                    // to every @EventHandler method of every listener.
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).getConstructor().newInstance();
        plugin.onEnable();
        World overworld = new World(World.Environment.NORMAL);
        World nether = new World(World.Environment.NETHER);
        for (int i = 1; i < args.length; i += 2) {
            nether.fortresses.add(new Location(nether, Double.parseDouble(args[i - 1]), Double.parseDouble(args[i])));
        }
        Player player = new Player();
        for (World world : List.of(overworld, nether, overworld, nether)) {
            player.teleport(new Location(world, 0, 0));
            plugin.getServer().getPluginManager().callEvent(new PlayerChangedWorldEvent(player));
        }
        plugin.onDisable();
    }
}
