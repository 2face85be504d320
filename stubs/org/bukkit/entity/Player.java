// Stand-in for Bukkit.
package org.bukkit.entity;

public interface Player {
    java.util.UUID getUniqueId();
}
