// Stand-in for the Bukkit API; main is its console server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, a class whose main drives one plugin from console lines.
 */
public class Server {

    World world = new World();
    Listener listener;
    Runnable task;
    long due, period;

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public Server getPluginManager() {
        return this;
    }

    public Server getScheduler() {
        return this;
    }

    public List<World> getWorlds() {
        return List.of(world);
    }

    /**
     * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    /**
     * Keeps one task and returns nothing, unlike Bukkit, which returns a task id.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        this.task = task;
        due = delay;
        this.period = period;
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.getServer();
        World world = server.world;
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if (words[0].equals("tick")) {
                for (long n = Long.parseLong(words[1]); n > 0; n--) {
                    world.time++;
                    if (--server.due == 0) {
                        server.task.run();
                        server.due = server.period;
                    }
                }
            } else if (words[0].equals("weather")) {
                WeatherChangeEvent event = new WeatherChangeEvent(words[1].equals("rain"));
                for (var m : server.listener.getClass().getMethods()) {
                    if (m.isAnnotationPresent(EventHandler.class)) {
                        m.invoke(server.listener, event);
                    }
                }
                if (!event.isCancelled()) {
                    world.rain = event.toWeatherState();
                }
            } else {
                boolean player = line.startsWith("/");
                String name = words[0].substring(player ? 1 : 0);
                CommandSender sender = player ? new Player() : new CommandSender();
                if (!plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
                    System.out.println("Unknown command");
                }
            }
            System.out.println("time " + world.time + (world.rain ? ", rain" : ", clear"));
        }
        plugin.onDisable();
    }
}
