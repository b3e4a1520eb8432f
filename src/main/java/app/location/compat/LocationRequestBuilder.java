/*
 * Converts a LocationRequestCompat into a platform LocationRequest by copying each of its settings
 * one to one.
 */
package app.location.compat;

import android.location.LocationRequest;

import androidx.annotation.DoNotInline;
import androidx.core.location.LocationRequestCompat;

public abstract class LocationRequestBuilder {

  @DoNotInline
  public static LocationRequest toLocationRequest(LocationRequestCompat compat) {
    // The interval goes to the Builder constructor; quality, minimum interval, duration, max
    // updates, minimum distance and max delay are copied by setter.
    return new LocationRequest.Builder(compat.getIntervalMillis())
        .setQuality(compat.getQuality())
        .setMinUpdateIntervalMillis(compat.getMinUpdateIntervalMillis())
        .setDurationMillis(compat.getDurationMillis())
        .setMaxUpdates(compat.getMaxUpdates())
        .setMinUpdateDistanceMeters(compat.getMinUpdateDistanceMeters())
        .setMaxUpdateDelayMillis(compat.getMaxUpdateDelayMillis())
        .build();
  }
}
