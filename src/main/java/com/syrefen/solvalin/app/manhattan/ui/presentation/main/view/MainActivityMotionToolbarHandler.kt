/*
 * When invoked as a function, passes a visibility flag to the activity's motion toolbar layout
 * update.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

internal class MainActivityMotionToolbarHandler(private val activity: MainActivity) {
    suspend operator fun invoke(isVisible: Boolean) {
        activity.updateMotionToolbarLayout(isVisible)
    }
}
