/*
 * Forwards a millisecond time, fixed at construction rather than read when run, to `zzkp.f` for
 * kind 0 or `zzkp.e` for any other kind.
 */
package app.bridge;

import com.google.android.gms.measurement.internal.zzkp;

public final class TimedRunnable implements Runnable {

    public final int kind;
    public final zzkp owner;
    public final long timeMillis;

    public TimedRunnable(zzkp owner, long time, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.timeMillis = time;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0: {
                zzkp.f(this.owner, this.timeMillis);
                return;
            }
            default: {
                zzkp.e(this.owner, this.timeMillis);
            }
        }
    }
}
