/*
 * A Runnable that calls one of two static MemoryGaugeCollector methods with the collector and
 * Timer captured at construction, ready to be scheduled on an executor.
 */
package app.gauge;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {
    // Selects which collector callback this task runs.
    public final int switching_field;
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryGaugeTask(MemoryGaugeCollector collector, Timer timer, int switchingField) {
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
                MemoryGaugeCollector.a(this.collector, this.timer);
                return;
            default:
                MemoryGaugeCollector.b(this.collector, this.timer);
                return;
        }
    }
}
