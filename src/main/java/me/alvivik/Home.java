/*
 * Keeps every loaded world in daytime and stops rain from starting. Enabling registers the plugin
 * as its own listener and schedules a repeating main-thread task that resets each world's clock.
 * The weather handler cancels changes toward rain, and the ADNR command prints a short info
 * banner.
 */
package me.alvivik;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Home extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getServer().getLogger().info("[AD-NR] Plugin Enabled");
        // Without this registration, DisableWeather never receives events and rain would proceed.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Periodically reset every world back to morning
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {
                // The world list is fetched on each run, so worlds loaded later are also reset.
                // The first run is after 500 ticks, then every 8000 ticks, so a clock set to 500
                // reaches at most 8500 before the next reset.
                for (World w : Bukkit.getServer().getWorlds()) {
                    w.setTime(500);
                }
            }
        }, 500, 8000);

    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("[AD-NR] Plugin Disabled");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any other command name returns false, which Bukkit treats as not handled.
        if (cmd.getName().equalsIgnoreCase("ADNR")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage("§8[§6AD-NR§8] §bSimple plugin so it is always day and never rain");
                p.sendMessage("§8[§6AD-NR§8] §bVersion: §71.0");
                p.sendMessage("§8[§6AD-NR§8] §bAuthor: §7ExampleAuthor_");
                p.sendMessage("§8[§6AD-NR§8] §bWeb: §7https://plugins.example/resources/always-day-never-rain/");
                p.sendMessage("§8[§6AD-NR§8] §bThanks for installing my plugins, I love you <3");
            } else {
                sender.sendMessage("§8[§6AD-NR§8] §bSimple plugin so it is always day and never rain");
                sender.sendMessage("§8[§6AD-NR§8] §bVersion: §71.0");
                sender.sendMessage("§8[§6AD-NR§8] §bAuthor: §7ExampleAuthor_");
                sender.sendMessage("§8[§6AD-NR§8] §bWeb: §7https://plugins.example/resources/always-day-never-rain/");
                sender.sendMessage("§8[§6AD-NR§8] §bThanks for installing my plugins, I love you <3");
            }
            return true;
        }
        return false;
    }

    // Cancel any change that would start rain
    @EventHandler(priority = EventPriority.HIGHEST)
    public void DisableWeather(WeatherChangeEvent event) {
        // toWeatherState is true only when rain begins, so clearing passes and may even be
        // un-cancelled here. HIGHEST priority lets this decision override lower-priority handlers.
        event.setCancelled(event.toWeatherState());
    }
}
