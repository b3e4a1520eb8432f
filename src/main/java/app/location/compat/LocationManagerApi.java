/*
 * Static pass-throughs to LocationManager, each marked DoNotInline so the platform calls stay in
 * their own methods rather than being folded into callers.
 */
package app.location.compat;

import android.Manifest;
import android.location.GnssMeasurementsEvent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import java.util.concurrent.Executor;

public abstract class LocationManagerApi {

  @DoNotInline
  public static boolean isProviderEnabled(
      LocationManager locationManager,
      @NonNull String provider) {
    // Returns whether the provider is enabled on this manager.
    return locationManager.isProviderEnabled(provider);
  }

  @DoNotInline
  @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
  public static boolean registerGnssMeasurements(
      @NonNull LocationManager locationManager,
      @NonNull Executor executor,
      @NonNull GnssMeasurementsEvent.Callback callback) {
    // Uses the overload that takes an executor, so measurements arrive on the given executor; the
    // returned boolean is the platform's registration result.
    return locationManager.registerGnssMeasurementsCallback(executor, callback);
  }

  @DoNotInline
  @RequiresPermission(
      anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
  public static void requestLocationUpdates(
      LocationManager locationManager,
      @NonNull String provider, @NonNull LocationRequest locationRequest,
      @NonNull Executor executor, @NonNull LocationListener listener) {
    // Takes a platform LocationRequest, not the compat type;
    // LocationRequestBuilder.toLocationRequest produces one from a LocationRequestCompat.
    locationManager.requestLocationUpdates(provider, locationRequest, executor, listener);
  }
}
