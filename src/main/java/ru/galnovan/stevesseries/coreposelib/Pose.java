/*
 * Contract for a player pose: apply, undo, and per-viewer show or hide.
 */
package ru.galnovan.stevesseries.coreposelib;

import org.bukkit.entity.Player;

public interface Pose {
    void transform(Player player);
    void normalize(Player player);
    void showFor(Player target, Player viewer);
    void hideFor(Player target, Player viewer);
}
