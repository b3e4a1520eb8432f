/*
 * Sets the next arrow to GONE, removing it from layout, when its animation finishes; viewBinding
 * is read at that moment, so it must still be available then.
 */
package com.syrefen.solvalin.app.ui.share.multi

import android.view.View
import android.view.animation.Animation

import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener

/**
 * Hides the next button once its animation ends.
 */
public class MultiShareFragmentScrollNextListener(
    private val `fragment`: MultiShareFragment,
) : SimpleEndAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
        `fragment`.viewBinding.ivMultiShareNext.visibility = View.GONE
    }
}
