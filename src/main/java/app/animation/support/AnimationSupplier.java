/*
 * Wraps one fixed Animation so it can be handed out through both the context-taking provider and
 * factory interfaces; every request returns the instance given to the constructor.
 */
package app.animation.support;

import android.content.Context;
import android.view.animation.Animation;

import animations.ContextAnimationFactory;

public final class AnimationSupplier implements ContextAnimationProvider, ContextAnimationFactory {
    public final Animation animation;
    public final int index;

    public AnimationSupplier(Animation animation, int index) {
        this.index = index;
        this.animation = animation;
    }

    @Override
    public final Animation getAnimation(Context context) {
        // The Context argument is never read, and every index value, 0 or otherwise, yields the
        // stored animation.
        int i = this.index;
        Animation animation = this.animation;
        switch (i) {
            case 0:
                return animation;
            default:
                return animation;
        }
    }
}
