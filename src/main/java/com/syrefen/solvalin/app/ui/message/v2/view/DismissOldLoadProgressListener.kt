/*
 * Sets the given progress bar to GONE when the animation it listens to ends, so it stops taking
 * layout space.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar

import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener

class DismissOldLoadProgressListener(private val progressBar: ProgressBar) : SimpleEndAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
        progressBar.visibility = View.GONE
    }
}
