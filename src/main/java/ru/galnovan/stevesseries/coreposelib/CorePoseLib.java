/*
 * Keeps one pose object per pose class and, for each player UUID, the active pose, a duration and
 * a shift count in three separate maps. On enable it publishes itself as the PoseLibApi service
 * and starts PoseDurationTask on the scheduler with no delay and a one-tick period. setPose
 * records the pose, duration and shifts before calling transform, while resetPose removes the pose
 * entry and calls normalize.
 */
package ru.galnovan.stevesseries.coreposelib;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.java.JavaPlugin;

public class CorePoseLib extends JavaPlugin implements PoseLibApi {
    private final Map<Class<?>, Pose> poses = new HashMap<>();

    private final Map<UUID, Pose> posedPlayers = new HashMap<>();

    private final Map<UUID, Long> durations = new HashMap<>();

    private final Map<UUID, Integer> shifts = new HashMap<>();

    public void onEnable() {
        Bukkit.getServicesManager().register(PoseLibApi.class, this, this, ServicePriority.Normal);
        Bukkit.getScheduler().runTaskTimer(this, new PoseDurationTask(), 0, 1);
    }

    /**
     * A class with no registered pose casts null, which gives an empty Optional.
     */
    public <T extends Pose> Optional<T> getPose(Class<T> poseClass) {
        return Optional.ofNullable(poseClass.cast(poses.get(poseClass)));
    }

    /**
     * A second registration for the same class replaces the first.
     */
    public <T extends Pose> T registerPose(Class<T> poseClass, T pose) {
        poses.put(poseClass, pose);
        return pose;
    }

    public Optional<Pose> getPose(Player player) {
        return Optional.ofNullable(posedPlayers.get(player.getUniqueId()));
    }

    public void resetPose(Player player) {
        Optional.ofNullable(posedPlayers.remove(player.getUniqueId())).ifPresent(pose -> pose.normalize(player));
    }

    /**
     * The pose class must be registered first, since the looked-up instance is the one stored and
     * transformed.
     */
    public void setPose(Player player, Class<? extends Pose> pose, long duration, int shifts) {
        posedPlayers.put(player.getUniqueId(), poses.get(pose));
        setPoseDuration(player, duration);
        setShiftsLeft(player, shifts);
        poses.get(pose).transform(player);
    }

    public Optional<Integer> getShiftsLeft(Player player) {
        return Optional.ofNullable(shifts.get(player.getUniqueId()));
    }

    public void setShiftsLeft(Player player, int shifts) {
        this.shifts.put(player.getUniqueId(), shifts);
    }

    public Optional<Long> getPoseDuration(Player player) {
        return Optional.ofNullable(durations.get(player.getUniqueId()));
    }

    public void setPoseDuration(Player player, long duration) {
        durations.put(player.getUniqueId(), duration);
    }

    /**
     * Returns the backing map itself, not a copy.
     */
    public Map<UUID, Pose> getPosedPlayers() {
        return posedPlayers;
    }
}
