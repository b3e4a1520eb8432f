/*
 * Sets the previous arrow to GONE, removing it from layout, once its animation ends; the
 * fragment's viewBinding is read then, so it must still be valid.
 */
package com.syrefen.solvalin.app.ui.share.multi

import android.view.View
import android.view.animation.Animation

import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener

/**
 * Hides the previous button once its animation ends.
 */
public class MultiShareFragmentScrollPreviousListener(
    private val `fragment`: MultiShareFragment,
) : SimpleEndAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
        `fragment`.viewBinding.ivMultiSharePrevious.visibility = View.GONE
    }
}
