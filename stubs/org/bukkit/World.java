// Stand-in for the Bukkit API.
package org.bukkit;

public class World {

    long time;
    boolean rain = true;

    public void setTime(long time) {
        this.time = time;
    }
}
