/*
 * Fades a target view's background from a highlight drawable back to its earlier background over
 * 2000 ms, at most behaviorCount times per instance. The target comes from setHighlightableView,
 * which has to be called first. Until then, startAnimHighlight still uses up one of its allowed
 * runs but draws nothing.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.core.content.ContextCompat

class HighlightBehaviorImpl(private val behaviorCount: Int = 1) : HighlightBehavior {
    private var behavedCount: Int = 0
    private var highlightableView: HighlightableView? = null

    override fun setHighlightableView(highlightableView: HighlightableView) {
        this.highlightableView = highlightableView
    }

    override fun startAnimHighlight() {
        // The post-increment compares before counting. With the default of 1, the first call
        // animates and every later call is skipped. Each call increments the count, even one that
        // finds no view.
        if (behaviorCount > behavedCount++) {
            val highlightView = highlightableView?.getHighlightView()
            if (highlightView != null) {
                val highlightDrawableResId = highlightableView?.getHighlightDrawableResId() ?: return
                val prevBackground = highlightView.getBackground()
                val newDrawable = ContextCompat.getDrawable(highlightView.getContext(), highlightDrawableResId)
                // Index 0 is shown at the start and index 1 at the end, so the view finishes on
                // its old background.
                val drawableArray = arrayOf<Drawable?>(newDrawable, prevBackground)
                val transitionDrawable = TransitionDrawable(drawableArray)
                transitionDrawable.startTransition(DURATION_ANIM)
                highlightView.setBackground(transitionDrawable)
            }
        }
    }

    companion object {

        private val DURATION_ANIM = 2000
    }

}
