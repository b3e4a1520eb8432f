/*
 * Relays every platform location callback to the listener held in a ListenerKey by posting a task
 * on the stored executor. Each callback checks the volatile key first and drops the event if the
 * key is null. Each posted task gets this object as its owner; the provider-state and status tasks
 * read the key again when they run, so they see the key as it is at that moment.
 */
package app.location.compat;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.callback.IntDispatchRunnable;
import app.dispatch.CallbackRunnable;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * ForwardingLocationListener：位置回调转发器。
 * 将系统回调转发至用户提供的 LocationListenerCompat。
 * <p>
 * 此为纯逻辑类，不持有 Android Context 引用。
 */
public final class ForwardingLocationListener implements LocationListener {

  /**
   * Setting this to null silences the listener: new callbacks return early, and queued provider
   * and status tasks find no key and deliver nothing.
   */
  public volatile ListenerKey listener;
  public final Executor executor;

  public ForwardingLocationListener(ListenerKey listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void onFlushComplete(int requestCode) {
    ListenerKey key = listener;
    if (key == null) return;
    executor.execute(new IntDispatchRunnable(this, requestCode, 1));
  }

  @Override
  public final void onLocationChanged(Location location) {
    ListenerKey key = listener;
    if (key == null) return;
    executor.execute(new CallbackRunnable(10, this, location));
  }

  @Override
  public final void onProviderDisabled(String provider) {
    ListenerKey key = listener;
    if (key == null) return;
    executor.execute(new ProviderStateRunnable(this, provider, 1));
  }

  @Override
  public final void onProviderEnabled(String provider) {
    ListenerKey key = listener;
    if (key == null) return;
    executor.execute(new ProviderStateRunnable(this, provider, 0));
  }

  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {
    ListenerKey key = listener;
    if (key == null) return;
    executor.execute(new DispatchRunnable(this, provider, status, extras, 0));
  }

  @Override
  public final void onLocationChanged(List locations) {
    ListenerKey key = listener;
    if (key == null) return;
    executor.execute(new CallbackRunnable(9, this, locations));
  }
}
