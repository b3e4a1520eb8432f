/*
 * Immutable pairing of a PerfMetric builder with the application process state it belongs to; both
 * references are stored as given.
 */
package app.firebase.perf;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public final class ProcessStateMetric {
  public final PerfMetric.Builder metricBuilder;
  public final ApplicationProcessState processState;

  public ProcessStateMetric(PerfMetric.Builder metricBuilder, ApplicationProcessState processState) {
    this.metricBuilder = metricBuilder;
    this.processState = processState;
  }
}
