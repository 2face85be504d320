// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Bukkit {
    static List<Player> players = new ArrayList<>();
    static Map<Class<?>, Object> services = new HashMap<>();

    public static List<Player> getOnlinePlayers() { return players; }

    public static Bukkit getServicesManager() { return new Bukkit(); }

    public static Bukkit getScheduler() { return new Bukkit(); }

    public <T> void register(Class<T> type, T provider, Object plugin, Object priority) { services.put(type, provider); }

    public <T> Registration<T> getRegistration(Class<T> type) { return new Registration<>(type.cast(services.get(type))); }

    /**
     * Empty here, so the task never runs; Bukkit repeats it every period ticks.
     */
    public void runTaskTimer(Object plugin, Runnable task, long delay, long period) {}

    public record Registration<T>(T getProvider) {}
}
