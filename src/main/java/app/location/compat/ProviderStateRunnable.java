/*
 * Delivers a provider enabled or disabled event to the listener of a ForwardingLocationListener,
 * reading the owner's listener key only when the task runs.
 */
package app.location.compat;

/**
 * ProviderStateRunnable — delivers provider enabled/disabled callbacks.
 *
 * <p>mode 0: ListenerKey.listener.onProviderEnabled(provider)
 * <p>other modes: ListenerKey.listener.onProviderDisabled(provider)
 */
public final class ProviderStateRunnable implements Runnable {

  public final int mode;
  public final ForwardingLocationListener owner;
  public final String provider;

  public ProviderStateRunnable(ForwardingLocationListener owner, String provider, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.provider = provider;
  }

  @Override
  public final void run() {
    // Mode 0 means enabled and every other value means disabled; the forwarder passes 0 for
    // enabled and 1 for disabled.
    switch (mode) {
      case 0: {
        ForwardingLocationListener f = owner;
        String p = provider;
        // A null key here means the listener was cleared after this task was queued, so the event
        // is dropped.
        ListenerKey key = f.listener;
        if (key != null) {
          key.listener.onProviderEnabled(p);
        }
        break;
      }
      default: {
        ForwardingLocationListener f = owner;
        String p = provider;
        ListenerKey key = f.listener;
        if (key != null) {
          key.listener.onProviderDisabled(p);
        }
        break;
      }
    }
  }
}
