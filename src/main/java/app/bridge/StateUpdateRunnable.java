/*
 * Applies a boolean to one of two targets chosen by taskType. For 0, the target is a zzik whose
 * state is updated through e, with log entries when the old and new values line up in certain
 * ways. Any other value treats the target as a Glide holder whose stored flag is replaced, and the
 * listener is told only when it changes.
 */
package app.bridge;

import com.bumptech.glide.util.Util;
import com.google.android.gms.measurement.internal.zzik;

public final class StateUpdateRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final boolean enabled;

    public StateUpdateRunnable(Object target, boolean enabled, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // zzJ and zzI are both read before e, so the later checks can compare values from
            // before and after the update.
            case 0: {
                zzik measurement = (zzik) this.target;
                boolean oldState = measurement.a.zzJ();
                boolean oldDefault = measurement.a.zzI();
                boolean enabled = this.enabled;
                measurement.a.e(enabled);
                // Logs when the new value equals the zzI result from before e, e.g. true requested
                // while zzI was already true.
                if (oldDefault == enabled) {
                    measurement.a.zzaA().zzj().zzb("Default data collection state already set to", Boolean.valueOf(enabled));
                }
                // Logs when zzJ is unchanged across e, or when zzJ and zzI now disagree; e.g. zzJ
                // true both before and after triggers it whatever zzI returns.
                if (measurement.a.zzJ() == oldState || measurement.a.zzJ() != measurement.a.zzI()) {
                    measurement.a.zzaA().zzl().zzc("Default data collection is different than actual status", Boolean.valueOf(enabled), Boolean.valueOf(oldState));
                }
                // zzik.o runs on every pass through this branch, whether or not anything was
                // logged.
                zzik.o(measurement);
                break;
            }
            default: {
                com.bumptech.glide.manager.e_2 holder = (com.bumptech.glide.manager.e_2) this.target;
                // Glide's assertMainThread throws when called off the main thread, so this branch
                // must be posted to it.
                Util.assertMainThread();
                com.bumptech.glide.manager.f_2 state = holder.a;
                boolean previous = state.a;
                boolean enabled = this.enabled;
                state.a = enabled;
                // The listener hears only real changes, e.g. false followed by false sends nothing
                // the second time.
                if (previous != enabled) {
                    state.b.onConnectivityChanged(enabled);
                }
                break;
            }
        }
    }
}
