// Stand-in for Bukkit.
package org.bukkit.plugin;

/**
 * Only Normal here; Bukkit also has Lowest through Highest.
 */
public enum ServicePriority { Normal }
