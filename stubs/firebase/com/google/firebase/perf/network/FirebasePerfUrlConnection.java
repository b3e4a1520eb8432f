// Stands for Firebase Performance Monitoring's FirebasePerfUrlConnection (not served): no network metrics are
// kept, so a connection is handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {
  }

  public static Object instrument(Object connection) {
    return connection;
  }
}
