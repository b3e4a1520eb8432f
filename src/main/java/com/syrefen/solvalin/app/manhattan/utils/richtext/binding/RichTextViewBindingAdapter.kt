/*
 * Data binding adapter that lets a ConstraintLayout take a list of rich text elements from layout
 * XML. It can first drop an earlier RichTextView child, then builds view data and views through
 * RichTextViewUtils and hands them to addRichTextViews with the top and bottom view ids.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.example.jandirichtext.widget.RichTextView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.network.models.RichTextElement
import timber.log.Timber

/**
 * With the default requireAll, data binding applies this adapter only where all four attributes
 * are set on the layout.
 */
@BindingAdapter(
        value = ["richTextElement", "topViewId", "bottomViewId", "removeRichTextViewIfExists"])
fun ConstraintLayout.setRichElement(
        elements: List<RichTextElement>?,
        topViewId: Int? = null,
        bottomViewId: Int? = null,
        removeRichTextViewIfExists: Boolean? = null) {

    // Removal runs before the null check, so null elements with the flag set only clear the old
    // view. Only the first RichTextView child found is removed, and any exception is logged and
    // ignored.
    if (removeRichTextViewIfExists == true) {
        try {
            children.find { it is RichTextView }
                    ?.run {
                        removeView(this)
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    if (elements == null) {
        return
    }
    val data = with(RichTextViewUtils) { elements.getRichTextViewData(context) }
            ?: return
    with(RichTextViewUtils) { data.getRichTextViews(context) }
            ?.let {
                // An empty list is turned into null so that addRichTextViews is skipped when there
                // is nothing to add.
                if (it.isEmpty()) null else it
            }
            ?.let {
                RichTextViewUtils.addRichTextViews(this, it, topViewId, bottomViewId)
            }
}
