/*
 * Returns the value type at an index of a TypedArray through a non-inlined static call.
 */
package app.resources;

import android.content.res.TypedArray;

import androidx.annotation.DoNotInline;

public abstract class TypedArrayCompat {
  @DoNotInline
  public static int getTypedArrayType(TypedArray array, int index) {
    return array.getType(index);
  }
}
