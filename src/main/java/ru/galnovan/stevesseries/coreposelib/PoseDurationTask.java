/*
 * Lowers, once per run, the remaining pose duration of each online player who has a pose.
 */
package ru.galnovan.stevesseries.coreposelib;

import org.bukkit.Bukkit;

public class PoseDurationTask implements Runnable{

    @Override
    public void run() {
        Bukkit.getOnlinePlayers().forEach(p -> {
            PoseLibApi api = Bukkit.getServicesManager().getRegistration(PoseLibApi.class).getProvider();

            // Only positive durations are lowered, so the count stops at zero.
            if (api.getPose(p).isPresent() && api.getPoseDuration(p).get() > 0) {
                api.setPoseDuration(p, api.getPoseDuration(p).get() - 1);
            }
        });
    }
}
