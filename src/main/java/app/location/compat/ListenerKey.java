/*
 * A value key pairing a provider name with a LocationListenerCompat. Two keys are equal when both
 * parts are equal, and the hash is built from the same two parts, so the key works in hash-based
 * maps.
 */
package app.location.compat;

import androidx.annotation.NonNull;
import androidx.core.location.LocationListenerCompat;
import androidx.core.util.ObjectsCompat;

/**
 * ListenerKey — identifies a listener registration by provider and listener.
 */
public final class ListenerKey {

  public final String provider;
  public final LocationListenerCompat listener;

  public ListenerKey(@NonNull String provider, @NonNull LocationListenerCompat listener) {
    // Rejects null at construction with a NullPointerException carrying the given message, which
    // lets equals and hashCode dereference both fields without checks.
    this.provider = ObjectsCompat.requireNonNull(provider, "invalid null provider");
    this.listener = ObjectsCompat.requireNonNull(listener, "invalid null listener");
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ListenerKey)) return false;
    ListenerKey other = (ListenerKey) o;
    return provider.equals(other.provider) && listener.equals(other.listener);
  }

  @Override
  public final int hashCode() {
    return ObjectsCompat.hash(provider, listener);
  }
}
