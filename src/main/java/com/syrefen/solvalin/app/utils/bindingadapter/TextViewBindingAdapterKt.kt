/*
 * Data-binding adapters for TextView text, typeface, size, visibility and keyword highlighting.
 * Several ignore null input and leave the view as it was, while others blank or clear the text.
 * Formatted and templated text goes through the app's TextViewBindingAdapter and KeyValueMapper
 * helpers.
 */
@file:JvmName("TextViewBindingAdapterKt")

package com.syrefen.solvalin.app.utils.bindingadapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.syrefen.solvalin.app.bent.util.KeyValueMapper
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter

@BindingAdapter("textBold")
fun setTextString(view: TextView, textBold: Boolean?) {
    textBold?.also {
        // Null keeps the current typeface; false sets the plain default face, not any earlier
        // custom font.
        view.typeface = if (textBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

@BindingAdapter("setText")
fun setTextString(view: TextView, text: Any?) {
    // Strings are shown as they are and Ints are treated as string resource ids; any other type,
    // including null, changes nothing.
    when (text) {
        is String -> {
            view.text = text
        }

        is Int -> view.setText(text)
    }
}

@BindingAdapter("formatStringRes", "formatData", requireAll = true)
fun setTextFormat(view: AppCompatTextView, formatStringRes: Int?, formatData: Any?) {
    var text = ""
    // Formatting happens only with a positive resource id and non-null data; otherwise an empty
    // string is passed on, which blanks the view.
    if ((formatStringRes ?: 0) > 0 && null != formatData) {
        text = view.context.getString(formatStringRes!!, formatData)
    }
    TextViewBindingAdapter.setTextFuture(view, text)
}

@BindingAdapter("highlightText", "highlightKeyword", "highlightColor", requireAll = false)
fun TextView.highlightText(
    text: CharSequence?,
    keyword: String?,
    color: Int?
) {
    // The search ignores case. An empty keyword is excluded because indexOf would then match at
    // the same index forever, and the loop would never advance.
    var idx = if (text != null && keyword != null && keyword.isNotEmpty()) text.indexOf(keyword, 0, true) else -1
    if (text != null && keyword != null && idx > -1) {
        val result = SpannableString(text)
        val kwLength = keyword.length
        while (idx != -1) {
            // Every occurrence is colored: the keyword "ab" in "abxAB" gets spans 0..2, then 3..5,
            // then the search returns -1. A null color becomes 0, the fully transparent color int.
            result.setSpan(ForegroundColorSpan(color ?: 0), idx, idx + kwLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            idx = text.indexOf(keyword, idx + kwLength, true)
        }
        this.text = result
    } else {
        this.text = text
    }
}

fun TextView.setBoldMatchingText(keyword: String?, color: Int) {
    val text = this.text.toString()
    val result = SpannableString(text)
    // Only the first case-insensitive match is styled. With no keyword or no match, the view's
    // text is left as it was. Converting to String drops any existing spans, so a match replaces
    // earlier styling.
    val idx = keyword?.let { text.indexOf(it, 0, true) } ?: -1
    if (keyword != null && idx != -1) {
        val kwLength = keyword.length
        result.setSpan(StyleSpan(Typeface.BOLD), idx, idx + kwLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(ForegroundColorSpan(color), idx, idx + kwLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = result
    }
}

@BindingAdapter("textByResId")
fun TextView.setTextByResId(resId: Int?) {
    // A null id clears the text instead of leaving the old one.
    resId?.let {
        setText(it)
    } ?: run {
        text = null
    }
}

@BindingAdapter("textSizeRes")
fun setTextSize(view: TextView, @DimenRes dimenId: Int?) {
    // Ids of zero or less are skipped. getDimension returns pixels, and COMPLEX_UNIT_PX applies
    // them without a second scaling.
    dimenId?.takeIf { it > 0 }
        ?.let {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(it))
        }
}

@BindingAdapter("giftFormat", "giftParam", requireAll = true)
fun setGiftName(view: TextView, giftFormat: String?, giftParam: Map<String, Any>?) {
    // If either value is missing, the existing text is kept.
    if (giftFormat != null && giftParam != null) {
        val context = view.context
        view.text = KeyValueMapper.getStringByStyleBold(context, giftFormat, giftParam)
    }
}

@BindingAdapter("textNullGone")
fun TextView.setTextOrNullAndVisibility(text: String?) {
    this.text = text

    // A null or empty string hides the view with GONE, which also frees its layout space.
    visibility = if (text?.isNotEmpty() == true) View.VISIBLE else View.GONE
}
