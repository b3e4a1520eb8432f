/*
 * Fades one view in and out with a single reusable animator whose update listener copies the
 * animated value into the view's alpha. show and hide each restart it from the view's current
 * alpha, so reversing in mid-fade carries on from where the fade stopped, and only hide sets the
 * view GONE when its fade ends.
 */
package com.syrefen.solvalin.app.ui.message.v2.viewmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import android.animation.AnimatorListenerAdapter;

public class DateAnimator {

    private static final long DURATION = 1000;

    private View target;

    private final ValueAnimator valueAnimator;

    public DateAnimator(View view) {
        this.target = view;
        // The view starts fully transparent but keeps its visibility, so the first show fades it
        // in from 0.
        target.setAlpha(0f);

        valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
        valueAnimator.addUpdateListener(animation -> applyAlpha(view, animation));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    private static void applyAlpha(View view, ValueAnimator animation) {
        view.setAlpha((Float) animation.getAnimatedValue());
    }

    public void show() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, and a leftover
        // hide listener would then set the view GONE just as it is being shown; removeAllListeners
        // leaves the alpha update listener in place.
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();

        // Each fade runs the full 1000 ms whatever the distance, so a fade from alpha 0.9 to 1
        // takes as long as one from 0 to 1.
        valueAnimator.setFloatValues(target.getAlpha(), 1f);
        valueAnimator.setDuration(DURATION);
        valueAnimator.start();

        target.setVisibility(View.VISIBLE);
    }

    public void hide() {
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();

        valueAnimator.setFloatValues(target.getAlpha(), 0f);

        valueAnimator.setDuration(DURATION);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target.setVisibility(View.GONE);
            }
        });

        valueAnimator.start();
    }
}
