package com.syrefen.solvalin.app.ui.file.upload.preview

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.syrefen.solvalin.app.SolvalinApplication
import io.reactivex.functions.Action

/**
 * Brings the soft keyboard back for the focused field once the rename popup has closed.
 */
class ShowKeyboardAction : Action {
    override fun run() {
        val inputMethodManager = SolvalinApplication.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        @Suppress("DEPRECATION")
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
