/*
 * Leaves start and repeat as no-ops, so subclasses implement only onAnimationEnd, the one
 * AnimationListener method still abstract.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.view.animation.Animation;

public abstract class SimpleEndAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
