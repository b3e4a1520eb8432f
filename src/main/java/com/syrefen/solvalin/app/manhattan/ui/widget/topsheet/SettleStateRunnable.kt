/*
 * Drives one frame of a top-sheet settle animation: while the drag helper is still settling, it
 * continues through the tracker, and once settling ends it commits the tracker's target state.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.topsheet

import androidx.customview.widget.ViewDragHelper

class SettleStateRunnable
constructor(val settlingTracker: TopSheetBehavior.StateSettlingTracker, val behavior: TopSheetBehavior<*>) :
    Runnable {

    override fun run() {
        settlingTracker.isPosted = false
        behavior.viewDragHelper?.let {
            if (it.continueSettling(true)) {
                settlingTracker.continueSettlingToState(settlingTracker.targetState)
                return
            }
        }
        if (behavior._state == TopSheetBehavior.STATE_SETTLING) {
            behavior.setStateInternal(settlingTracker.targetState)
        }
    }
}
