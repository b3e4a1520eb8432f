/*
 * A Runnable that calls one of two static CpuGaugeCollector methods with the collector and Timer
 * captured at construction, so the call can be scheduled on an executor and run later.
 */
package app.gauge;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeTask implements Runnable {
    // Selects which collector callback this task runs.
    public final int switching_field;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuGaugeTask(CpuGaugeCollector collector, Timer timer, int switchingField) {
        this.switching_field = switchingField;
        this.collector = collector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs a, and every other value runs b; both receive the same collector and
        // timer.
        switch (this.switching_field) {
            case 0:
                CpuGaugeCollector.a(this.collector, this.timer);
                return;
            default:
                CpuGaugeCollector.b(this.collector, this.timer);
                return;
        }
    }
}
