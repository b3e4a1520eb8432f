/*
 * Converts a performance Trace into a TraceMetric message. It copies the name, start time,
 * duration, counters, attributes and sessions into one builder, and converts each subtrace the
 * same way.
 */
package app.perf.trace;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class TraceMetricMapper {
    public final Trace trace;

    public TraceMetricMapper(Trace trace) {
        this.trace = trace;
    }

    public final TraceMetric toTraceMetric() {
        // The start time and the duration both come from the same i() value; the duration is
        // measured up to g().
        TraceMetric.Builder builder = TraceMetric.newBuilder().setName(this.trace.getName()).setClientStartTimeUs(this.trace.i().getMicros()).setDurationUs(this.trace.i().getDurationMicros(this.trace.g()));
        Collection<Counter> counterValues = (Collection<Counter>) this.trace.f().values();
        for (Counter counter : counterValues) {
            String counterName = counter.d();
            builder.putCounters(counterName, counter.c());
        }
        List traceList = this.trace.j();
        if (!traceList.isEmpty()) {
            // Subtraces are mapped recursively.
            for (Trace subtrace : (List<Trace>) traceList) {
                // Each subtrace gets its own mapper, so the result nests as deeply as the
                // subtraces do.
                builder.addSubtraces(new TraceMetricMapper(subtrace).toTraceMetric());
            }
        }
        builder.putAllCustomAttributes(this.trace.getAttributes());
        Trace trace = this.trace;
        // buildAndSort may return null; in that case the metric simply carries no sessions.
        PerfSession[] perfSessionArray = com.google.firebase.perf.session.PerfSession.buildAndSort(trace.h());
        if (perfSessionArray != null) {
            builder.addAllPerfSessions(Arrays.asList(perfSessionArray));
        }
        TraceMetric traceMetric = builder.build();
        return traceMetric;
    }
}
