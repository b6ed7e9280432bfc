// Stand-in for the Bukkit API.
package org.bukkit.event.weather;

public class WeatherChangeEvent {

    final boolean to;
    boolean cancelled;

    /**
     * Takes no World, unlike Bukkit's constructor.
     */
    public WeatherChangeEvent(boolean to) {
        this.to = to;
    }

    public boolean toWeatherState() {
        return to;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
