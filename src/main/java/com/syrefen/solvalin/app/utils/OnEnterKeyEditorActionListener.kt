package com.syrefen.solvalin.app.utils

import android.view.KeyEvent
import android.widget.TextView

abstract class OnEnterKeyEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v != null) {
            // only the low three bits of the IME options are taken as the action
            val imeAction = v.imeOptions and 7
            when {
                // The Enter key triggers onAction even when actionId differs, and the masked IME
                // action is passed on instead of actionId.
                actionId == imeAction || event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    return onAction(v, imeAction, event)
                }
            }
        }
        // Unhandled actions, or a null view, return false so the framework's default handling
        // runs.
        return false;
    }

    abstract fun onAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean
}
