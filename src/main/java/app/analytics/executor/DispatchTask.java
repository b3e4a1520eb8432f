/*
 * Holds dispatch state for a Tracker. dispatch passes Tracker.q(tracker) to one of two methods on
 * zzp(), and the choice depends on timeoutMillis and sessionStarted.
 */
package app.analytics.executor;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzbx;

public final class DispatchTask extends zzbu
{
    public final Tracker tracker;
    public long timeoutMillis = -1L;
    public boolean isDispatching;
    public int pendingCount;
    public long lastDispatchTime;
    public boolean sessionStarted;

    public DispatchTask(Tracker tracker, zzbx context) {
        super(context);
        this.tracker = tracker;
    }

    @Override
    public final void p() {}

    public final void dispatch() {
        // timeoutMillis starts at -1, so a new task takes the h branch. It switches to g only once
        // timeoutMillis is set to zero or more, or once sessionStarted is true. For example,
        // timeoutMillis 0 selects g.
        if (timeoutMillis >= 0L || sessionStarted) {
            zzp().g(Tracker.q(tracker));
        } else {
            zzp().h(Tracker.q(tracker));
        }
    }
}
