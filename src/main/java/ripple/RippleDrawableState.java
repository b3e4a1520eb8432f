/*
 * Holds the shape drawable and clip flag behind RippleDrawableCompat, letting the Drawable
 * constant-state mechanism build new drawables from it. The copy constructor clones the shape
 * through its own constant state.
 */
package ripple;

import android.graphics.drawable.Drawable;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.shape.MaterialShapeDrawable;

/** State wrapper for {@link com.google.android.material.ripple.RippleDrawableCompat}. */
public final class RippleDrawableState extends Drawable.ConstantState {

  public MaterialShapeDrawable shapeDrawable;

  public boolean clipEnabled;

  public RippleDrawableState() {}

  public RippleDrawableState(RippleDrawableState orig) {
    // Requires orig.shapeDrawable to be set; the no-argument constructor leaves it null, so
    // copying such a state throws NullPointerException.
    shapeDrawable = (MaterialShapeDrawable) orig.shapeDrawable.getConstantState().newDrawable();
    clipEnabled = orig.clipEnabled;
  }

  @Override
  public int getChangingConfigurations() {
    return 0;
  }

  @Override
  public Drawable newDrawable() {
    // Each call copies this state first, so drawables made here do not share one shape instance.
    return new RippleDrawableCompat(new RippleDrawableState(/* orig= */ this), 0);
  }
}
