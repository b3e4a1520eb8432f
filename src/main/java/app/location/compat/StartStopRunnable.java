package app.location.compat;

import java.util.concurrent.Executor;

/**
 * StartStopRunnable — dispatches start/stop events to the wrapped callback.
 * Checks that the callback's executor has not been replaced before dispatching.
 */
public final class StartStopRunnable implements Runnable {

  public final int mode;
  public final androidx.core.location.e_2 holder;
  public final Executor executor;

  public StartStopRunnable(androidx.core.location.e_2 holder, Executor executor, int mode) {
    this.mode = mode;
    this.holder = holder;
    this.executor = executor;
  }

  @Override
  public final void run() {
    // Mode 0 calls onStopped and any other value calls onStarted. If b no longer matches the
    // captured executor, nothing is called.
    switch (mode) {
      case 0:
        if (holder.b == executor) holder.a.onStopped();
        break;
      default:
        if (holder.b == executor) holder.a.onStarted();
        break;
    }
  }
}
