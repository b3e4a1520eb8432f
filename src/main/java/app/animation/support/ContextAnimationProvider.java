/*
 * Contract for producing an Animation when a Context is supplied at call time.
 */
package app.animation.support;

import android.content.Context;
import android.view.animation.Animation;

public interface ContextAnimationProvider {
    Animation getAnimation(Context context);
}
