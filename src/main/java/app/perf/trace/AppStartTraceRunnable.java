/*
 * Runnable that calls one of four static AppStartTrace hooks on a stored trace, choosing the hook
 * by the kind number fixed at construction.
 */
package app.perf.trace;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {
    // Selects which AppStartTrace step this runnable performs.
    public final int kind;
    public final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace, int i) {
        this.kind = i;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        // Only kinds 0, 1 and 2 have their own hook; any other value, negative ones included,
        // falls through to b.
        switch (this.kind) {
            case 0:
                AppStartTrace.e(this.trace);
                return;
            case 1:
                AppStartTrace.c(this.trace);
                return;
            case 2:
                AppStartTrace.d(this.trace);
                return;
            default:
                AppStartTrace.b(this.trace);
                return;
        }
    }
}
