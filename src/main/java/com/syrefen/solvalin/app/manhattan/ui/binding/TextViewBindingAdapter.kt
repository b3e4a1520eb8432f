/*
 * Data binding adapters for TextView content and styling. They cover labels with required or
 * optional suffixes, attachment counters, message and markdown text with clickable links,
 * precomputed text, HTML, and strike-through or bold flags. Message adapters set the font size
 * from TextMessageUtil before setting text, then wire link clicks through LinkifyUtil. Flags are
 * toggled with bitwise operations, so other paint flags survive.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.databinding.BindingAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.spannable.SpannableLookUp
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.utils.LinkifyUtil

object TextViewBindingAdapter {

    /**
     * The hint comes from hintValue first, then a non-zero hintResValue, else an empty string. The
     * required suffix wins when both flags are true, and unset boolean attributes arrive as false.
     * Example: hint "Name" with useRequired gives "Name " followed by the required string, while
     * an empty hint yields a leading space.
     */
    @JvmStatic
    @BindingAdapter(value = ["useHintRequired", "useHintOptional", "hintRequired", "hintResRequired"], requireAll = false)
    fun setHintRequired(view: TextView, useRequired: Boolean, useOptional: Boolean, hintValue: String?, hintResValue: Int?) {
        var hint = hintValue
        hint = hint ?: hintResValue?.takeIf { it != 0 }?.let { view.context.getString(it) } ?: ""
        if (useRequired) {
            hint = "%s %s".format(hint, view.context.getString(R.string.solvalin_required))
        } else if (useOptional) {
            hint = "%s %s".format(hint, view.context.getString(R.string.solvalin_optional))
        }
        view.hint = hint
    }

    /**
     * Follows the same precedence and suffix rules as setHintRequired but sets the view's text
     * instead of its hint.
     */
    @JvmStatic
    @BindingAdapter(value = ["useRequired", "useOptional", "textRequired", "textResRequired"], requireAll = false)
    fun setTextRequired(view: TextView, useRequired: Boolean, useOptional: Boolean, textValue: String?, textResValue: Int?) {
        var text = textValue ?: textResValue?.takeIf { it != 0 }?.let { view.context.getString(it) } ?: ""
        if (useRequired) {
            text = "%s %s".format(text, view.context.getString(R.string.solvalin_required))
        } else if (useOptional) {
            text = "%s %s".format(text, view.context.getString(R.string.solvalin_optional))
        }
        view.text = text
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["attachmentCount", "attachmentTotalCount"])
    fun setAttachmentCount(view: TextView, attachmentCount: Int, attachmentTotalCount: Int) {
        val boldStyle = StyleSpan(Typeface.BOLD)
        // The spans cover only the first number's characters. For example, count 12 of 30 gives
        // "12 / 30" with characters 0 to 2 bold and accent-colored, and a negative count's minus
        // sign is included in the length.
        val attachmentCountLength = attachmentCount.toString().length
        val attachmentCountTextColor = view.context.getColor(R.color.solvalin_accent_color)
        val charSequence: CharSequence = "%d / %d".format(attachmentCount, attachmentTotalCount)
        val spannable = SpannableStringBuilder(charSequence).apply {
            setSpan(boldStyle, 0, attachmentCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(attachmentCountTextColor), 0, attachmentCountLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }

    @JvmStatic
    @BindingAdapter("messageSpannable")
    fun setMessageSpannable(view: AppCompatTextView, spannable: Spannable?) {
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextMessageUtil.getSettingFontSize(view.context)
        )
        // Trailing whitespace is trimmed before display, and a null spannable clears the text.
        view.setText(spannable?.trimEnd(), TextView.BufferType.SPANNABLE)
        LinkifyUtil.setOnLinkClick(view)
    }

    @JvmStatic
    @BindingAdapter("messageText")
    fun setMessageText(view: AppCompatTextView, text: String?) {
        // A null text returns before anything is set, so the view keeps its previous text and font
        // size.
        if (text == null) {
            return
        }
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            TextMessageUtil.getSettingFontSize(view.context)
        )
        // The layout is precomputed with the view's current metrics params, which is why the font
        // size is set first. A null executor leaves the choice of executor to the library.
        view.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                text.trimEnd(),
                view.textMetricsParamsCompat,
                null
            )
        )
        LinkifyUtil.setOnLinkClick(view)
    }

    /**
     * Data binding picks this method or the Spannable overload by the bound expression's type.
     * Null becomes an empty string rather than leaving the old text in place.
     */
    @JvmStatic
    @BindingAdapter("textFuture")
    fun setTextFuture(view: AppCompatTextView, text: String?) {
        view.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                text ?: "",
                view.textMetricsParamsCompat,
                null
            )
        )
    }

    @JvmStatic
    @BindingAdapter("textFuture")
    fun setTextFuture(view: AppCompatTextView, spannable: Spannable?) {
        view.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                spannable ?: "",
                view.textMetricsParamsCompat,
                null
            )
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["setHint"], requireAll = false)
    fun setHintIfNotNull(view: TextView, hintRes: Int?) {
        // A null resource leaves the current hint untouched.
        if (hintRes != null) {
            view.setHint(hintRes)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["selected"], requireAll = false)
    fun setSelected(tv: TextView, isSelected: Boolean) {
        tv.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter(value = ["htmlText"], requireAll = false)
    fun setHtmlText(view: TextView, htmlText: String) {
        view.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter("strikeThrough")
    fun setStrikeThrough(textView: TextView, strikeThrough: Boolean?) {
        // Only the strike-through bit changes; null counts as false and clears it.
        textView.paintFlags = if (strikeThrough == true) {
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("markdownText")
    fun TextView.setMarkdownText(string: String?) {
        // Null or empty input returns early and keeps the view's previous text.
        if (string == null || string.isEmpty()) {
            return
        }
        // The string goes through the SpannableLookUp builder with the flags shown, and the result
        // of lookUp is set as spannable text.
        setText(
            SpannableLookUp.text(string)
                .hyperLink(false)
                .webLink(false)
                .emailLink(false)
                .telLink(false)
                .markdown(false)
                .lookUp(context),
            TextView.BufferType.SPANNABLE
        )
        LinkifyUtil.setOnLinkClick(this)
    }

    @JvmStatic
    @BindingAdapter("textStyleBold")
    fun AppCompatTextView.setTextStyleBold(isBold: Boolean?) {
        // Keeps the current typeface and switches only its style; null is treated as not bold.
        setTypeface(typeface, if (isBold == true) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("userAccessEnabled")
    fun TextView.setUerAccessEnabled(enabled: Boolean) {
        isEnabled = enabled
        // Disabled text is struck through and enabled text has the strike cleared, so the strike
        // follows the enabled state.
        paintFlags =
            if (enabled) paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() else paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
