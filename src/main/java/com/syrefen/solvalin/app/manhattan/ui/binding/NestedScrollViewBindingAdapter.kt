/*
 * Scrolls a NestedScrollView to its bottom after each bound text change; the text itself is never
 * read.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

@BindingAdapter("scrollToBottomOnTextChange")
fun scrollToBottomOnTextChange(view: NestedScrollView, text: String?) {
    view.post { view.fullScroll(View.FOCUS_DOWN) }
}
