/*
 * Runs `performDelayed` once after a delay on the main looper. All instances share one lazily
 * created handler. `schedule` cancels any earlier post, stamps the time from the host clock and
 * posts the shared `DispatchRunnable`. `cancelPending` zeroes that stamp and removes the post. On
 * its direct path, the runnable skips `performDelayed` when it finds the stamp zero, so a late
 * cancel still wins.
 */
package app.bridge;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzby;

public abstract class DelayedTask {

    public final DispatchRunnable postRunnable;
    public final MeasurementHost host;
    /**
     * Zero means nothing is pending. It is set by `schedule`, cleared by `cancelPending`, and read
     * and cleared by the kind-0 `DispatchRunnable` before it calls `performDelayed`.
     */
    public volatile long lastScheduledTime;
    /**
     * Shared by every instance and created once under the class lock in `getMainHandler`. It is
     * volatile so that the unlocked first check sees a fully built handler.
     */
    public volatile static zzby mainHandler;

    public DelayedTask(MeasurementHost host) {
        super();
        Preconditions.checkNotNull(host);
        this.host = host;
        this.postRunnable = new DispatchRunnable(0, this, host);
    }

    public final void cancelPending() {
        this.lastScheduledTime = 0L;
        this.getMainHandler().removeCallbacks(this.postRunnable);
    }

    public final void schedule(long delayMillis) {
        this.cancelPending();
        // A negative delay leaves the task cancelled with nothing posted.
        if(delayMillis >= 0L) {
            // millis
            this.lastScheduledTime = this.host.zzax().currentTimeMillis();
            if(!this.getMainHandler().postDelayed(this.postRunnable, delayMillis)) {
                this.host.zzaA().zzd().zzb("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    public final Handler getMainHandler() {
        if(DelayedTask.mainHandler != null) {
            return DelayedTask.mainHandler;
        }

        // Double-checked locking: the second null test stops two racing threads from each creating
        // a handler.
        synchronized(DelayedTask.class) {
            if(DelayedTask.mainHandler == null) {
                DelayedTask.mainHandler = new zzby(this.host.zzaw().getMainLooper());
            }

            return DelayedTask.mainHandler;
        }
    }

    public abstract void performDelayed();  // run in runnable
}
