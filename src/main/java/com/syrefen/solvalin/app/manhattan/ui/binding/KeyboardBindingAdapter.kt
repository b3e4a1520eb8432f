/*
 * Adjusts a container view's bottom padding and keeps its left, top and right padding. One helper
 * sets the bottom to a keyboard height minus the system navigation bar height, and the other
 * resets it to zero.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import android.content.Context
import android.view.View

object KeyboardBindingAdapter {

    private fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        // getIdentifier returns 0 when the platform has no such dimen, so the height then stays 0.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun startMoveDownView(containerView: View) {
        containerView.setPadding(
                containerView.paddingLeft,
                containerView.paddingTop,
                containerView.paddingRight,
                0
        )
    }

    private fun startMoveUpView(containerView: View, keyboardHeight: Int) {
        val navigationHeight = getNavigationBarHeight(containerView.context)
        // Example: keyboardHeight 900 px and a navigation bar of 126 px give a bottom padding of
        // 774 px.
        containerView.setPadding(
                containerView.paddingLeft,
                containerView.paddingTop,
                containerView.paddingRight,
                keyboardHeight - navigationHeight
        )
    }

}
