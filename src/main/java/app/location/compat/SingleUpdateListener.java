/*
 * Delivers at most one location to a consumer. The first location, or null once the provider is
 * disabled, is posted on the executor. After that, updates are removed and any pending timeout
 * task is cancelled on the main-thread handler.
 */
package app.location.compat;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import app.dispatch.SwitchRunnable;

import java.util.concurrent.Executor;

public final class SingleUpdateListener implements LocationListener {

  public final LocationManager locationManager;
  public final Executor executor;
  public final Handler handler;

  public Consumer consumer;
  public SwitchRunnable timeoutTask;
  public boolean completed;

  public SingleUpdateListener(LocationManager locationManager, Executor executor,
                       Consumer consumer) {
    this.locationManager = locationManager;
    this.executor = executor;
    this.handler = new Handler(Looper.getMainLooper());
    this.consumer = consumer;
  }

  @Override
  public final void onLocationChanged(@Nullable Location location) {
    // The check and the set run under the lock, so two concurrent callbacks cannot both get past
    // it; every later call returns here.
    synchronized (this) {
      if (completed) {
        return;
      }
      completed = true;
    }

    executor.execute(new ConsumerRunnable(consumer, location, 1));
    consumer = null;
    locationManager.removeUpdates(this);

    if (timeoutTask != null) {
      handler.removeCallbacks(timeoutTask);
      timeoutTask = null;
    }
  }

  @Override
  public final void onProviderDisabled(@NonNull String provider) {
    // A disabled provider ends the request with a null location, taking the same one-shot path as
    // a real fix.
    onLocationChanged((Location) null);
  }

  @Override
  public final void onProviderEnabled(@NonNull String provider) {
  }

  @Override
  public final void onStatusChanged(@NonNull String provider, int status, @Nullable Bundle extras) {
  }
}
