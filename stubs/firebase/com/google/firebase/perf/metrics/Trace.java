// Stands for Firebase Performance Monitoring's Trace (not served): times the span from start() to stop() and
// writes it to the Android log; nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
  private final String name;
  private long startedAt = -1;

  public Trace(String name) {
    this.name = name;
  }

  public void start() {
    startedAt = SystemClock.elapsedRealtime();
  }

  public void stop() {
    if (startedAt < 0) {
      return;
    }
    Log.d("FirebasePerformance", name + ": " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
    startedAt = -1;
  }
}
