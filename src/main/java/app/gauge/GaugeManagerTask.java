/*
 * A Runnable that, when run, hands a GaugeManager, a session id and an application process state
 * to one of two static GaugeManager methods.
 */
package app.gauge;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeManagerTask implements Runnable {
    // Selects which gauge manager callback this task runs.
    public final int switching_field;
    public final GaugeManager manager;
    /**
     * Captured at construction, so the task uses the session id it was built with, not whichever
     * one is current when it runs.
     */
    public final String sessionId;
    public final ApplicationProcessState state;

    public GaugeManagerTask(GaugeManager manager, String sessionId, ApplicationProcessState state, int switchingField) {
        this.switching_field = switchingField;
        this.manager = manager;
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 calls d, and any other value calls a, with identical arguments.
        switch (this.switching_field) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.state);
                return;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.state);
                return;
        }
    }
}
