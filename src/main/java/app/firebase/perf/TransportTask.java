/*
 * Runnable that, when run, calls one of two static TransportManager methods on the held manager:
 * classId 0 calls e, any other value calls a.
 */
package app.firebase.perf;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportTask implements Runnable {
  public final int classId;

  public final TransportManager transportManager;

  public TransportTask(TransportManager transportManager, int i) {
    this.classId = i;
    this.transportManager = transportManager;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (classId) {
      case 0:
        TransportManager.e(this.transportManager);
        return;
      default:
        TransportManager.a(this.transportManager);
        return;
    }
  }
}
