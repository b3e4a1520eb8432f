/*
 * Converts dp to pixels with the context's display metrics, and shows or hides the soft keyboard
 * for a view. Both keyboard calls return quietly when the input method service is not an
 * InputMethodManager.
 */
package com.syrefen.solvalin.app.utils.keyboard

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard and dimension helpers.
 */
object UIUtil {

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        // Focus comes first because the keyboard attaches to the focused view.
        view.requestFocus()
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
