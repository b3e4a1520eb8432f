/*
 * Dialog fragment that shows a TopSheetDialog and, when the sheet is hideable and the dialog
 * enables it, turns dismiss calls into a slide to the hidden state before really dismissing. Both
 * dismiss overrides go through tryDismissWithAnimation, and when it declines, the plain fragment
 * dismiss runs. The flag waitingForDismissAllowingStateLoss carries the caller's choice across the
 * animation, so the later real dismiss matches it.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.topsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment

open class TopSheetDialogFragment : AppCompatDialogFragment {
    /**
     * Set before the hide animation starts and read when it ends, to choose between the two base
     * dismiss calls.
     */
    private var waitingForDismissAllowingStateLoss = false

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    private fun dismissAfterAnimation() {
        if (waitingForDismissAllowingStateLoss) {
            super.dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

    private fun dismissWithAnimation(behavior: TopSheetBehavior<*>, allowingStateLoss: Boolean) {
        waitingForDismissAllowingStateLoss = allowingStateLoss
        // If the sheet is already hidden, no state change would reach the callback, so it
        // dismisses at once.
        if (behavior.state == TopSheetBehavior.STATE_HIDDEN) {
            dismissAfterAnimation()
            return
        }

        (dialog as? TopSheetDialog)?.removeDefaultCallback()
        behavior.addTopSheetCallback(TopSheetDismissCallback())
        // Setting the state starts the slide, and TopSheetDismissCallback completes the dismiss
        // when STATE_HIDDEN is reached.
        behavior.state = TopSheetBehavior.STATE_HIDDEN
    }

    private fun tryDismissWithAnimation(allowingStateLoss: Boolean): Boolean {
        val dialog = dialog
        if (dialog is TopSheetDialog) {
            val behavior = dialog.behavior
            if (behavior.isHideable && dialog.dismissWithAnimation) {
                dismissWithAnimation(behavior, allowingStateLoss)
                return true
            }
        }
        return false
    }

    override fun dismiss() {
        if (!tryDismissWithAnimation(false)) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (!tryDismissWithAnimation(true)) {
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = TopSheetDialog(requireContext(), theme)
        // style resource used for the dialog window's enter/exit animation
        dialog.window?.attributes?.windowAnimations = 2132017683
        return dialog
    }

    inner class TopSheetDismissCallback : TopSheetBehavior.TopSheetCallback() {
        override fun onStateChanged(topSheet: View, @TopSheetBehavior.State newState: Int) {
            if (newState == TopSheetBehavior.STATE_HIDDEN) {
                dismissAfterAnimation()
            }
        }

        override fun onSlide(topSheet: View, slideOffset: Float) {}
    }
}
