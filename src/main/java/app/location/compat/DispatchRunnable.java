package app.location.compat;

import android.os.Bundle;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * DispatchRunnable — runs one of several deferred calls.
 *
 * <p>mode=0: forwards onStatusChanged(provider, status, extras) to the listener registered
 * in the ForwardingLocationListener; other modes call Uploader.i.
 */
public final class DispatchRunnable implements Runnable {

  public final int mode;
  /** Typed as Object to support multiple callback modes with different owners. */
  public final Object owner;
  public final Object provider;
  public final int status;
  public final Object extras;

  public DispatchRunnable(Object owner, Object provider, int status, Object extras, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.provider = provider;
    this.status = status;
    this.extras = extras;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        // Mode 0 requires a ForwardingLocationListener owner, a String provider and Bundle extras;
        // other types throw ClassCastException.
        ForwardingLocationListener f = (ForwardingLocationListener) owner;
        String p = (String) provider;
        int s = status;
        Bundle e = (Bundle) extras;
        // Checked at run time, so status changes queued before the registration was cleared are
        // dropped.
        ListenerKey key = f.listener;
        if (key != null) {
          key.listener.onStatusChanged(p, s, e);
        }
        break;
      }
      default:
        // Here owner must be an Uploader, provider a TransportContext and extras a Runnable.
        // Status is passed through unchanged.
        Uploader.i(
            (Uploader) owner,
            (TransportContext) provider,
            status,
            (Runnable) extras);
        break;
    }
  }
}
