/*
 * Wraps a GNSS measurement callback so that each measurement event and status change is handed to
 * a stored executor as a new task, instead of being handled on the thread that delivered it. While
 * the executor field is null, incoming events are dropped.
 */
package app.location.compat;

import android.location.GnssMeasurementsEvent;

import androidx.annotation.NonNull;

import app.dispatch.ExecutorEventRunnable;
import app.tasks.StatusDispatchTask;

import java.util.concurrent.Executor;

/**
 * ExecutorGnssCallback — wraps a GNSS callback to deliver on an executor.
 */
public final class ExecutorGnssCallback extends GnssMeasurementsEvent.Callback {
  public final GnssMeasurementsEvent.Callback callback;
  public volatile Executor executor;

  public ExecutorGnssCallback(@NonNull GnssMeasurementsEvent.Callback callback,
                        @NonNull Executor executor) {
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public final void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
    // Read once into a local, so the null check and the executor handed to the task are the same
    // object even if the volatile field changes on another thread.
    Executor exec = executor;
    if (exec == null) return;
    exec.execute(new ExecutorEventRunnable(this, exec, 6, event));
  }

  @Override
  public final void onStatusChanged(int status) {
    Executor exec = executor;
    if (exec == null) return;
    exec.execute(new StatusDispatchTask(this, exec, status, 1));
  }
}
