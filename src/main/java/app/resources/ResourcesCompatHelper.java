/*
 * Reads a float resource value by dimension id through Resources.getFloat. The method is marked
 * @DoNotInline so the call stays in its own method.
 */
package app.resources;

import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ResourcesCompatHelper {
  @DoNotInline
  public static float getFloatDimen(@NonNull Resources res,
                             @DimenRes int id) {
    return res.getFloat(id);
  }
}
