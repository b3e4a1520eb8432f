/*
 * Binding adapter that starts a Lottie animation when playAnimation is true and cancels it for
 * false or null, skipping calls that would not change the running state.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("playAnimation")
fun playLottieAnimation(view: LottieAnimationView, play: Boolean?) {
    if (play == true) {
        if (!view.isAnimating) {
            view.playAnimation()
        }
    } else {
        if (view.isAnimating) {
            view.cancelAnimation()
        }
    }
}
