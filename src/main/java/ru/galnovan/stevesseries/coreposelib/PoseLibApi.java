/*
 * Service contract for registering pose instances by class and for tracking each player's active
 * pose, remaining duration and shifts left. The duration task looks it up through the Bukkit
 * services manager to count durations down.
 */
package ru.galnovan.stevesseries.coreposelib;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.bukkit.entity.Player;

public interface PoseLibApi {
    public <T extends Pose> Optional<T> getPose(Class<T> poseClass);
    public <T extends Pose> T registerPose(Class<T> poseClass, T pose);
    public Optional<Pose> getPose(Player player);
    public void resetPose(Player player);
    public void setPose(Player player, Class<? extends Pose> pose, long duration, int shifts);
    public Optional<Integer> getShiftsLeft(Player player);
    public void setShiftsLeft(Player player, int shifts);
    public Optional<Long> getPoseDuration(Player player);
    public void setPoseDuration(Player player, long duration);
    public Map<UUID, Pose> getPosedPlayers();
}
