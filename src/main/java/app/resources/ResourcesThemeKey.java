/*
 * Pairs a Resources with a Theme so the two can act as a key in a hash-based lookup. equals and
 * hashCode use the same two fields.
 */
package app.resources;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ResourcesThemeKey {
  public final Resources resources;
  public final Resources.Theme theme;

  public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
    this.resources = resources;
    this.theme = theme;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    ResourcesThemeKey thatKey = (ResourcesThemeKey) other;
    // resources must be non-null because equals is called on it, while theme may be null on either
    // side.
    return resources.equals(thatKey.resources) && ObjectsCompat.equals(theme, thatKey.theme);
  }

  @Override
  public int hashCode() {
    return ObjectsCompat.hash(resources, theme);
  }
}
