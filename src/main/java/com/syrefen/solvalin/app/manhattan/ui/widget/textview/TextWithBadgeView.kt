/*
 * Adds a count badge, drawn by RoundedBadgeSpan, to the end of the view's text. Changing
 * badgeCount removes the previous badge's characters from the end of the current text to recover
 * originText. It then appends the new count under the span, or leaves only originText when the
 * count is zero or less. Badge colors, sizes, paddings and the maximum are read from XML once in
 * init, before the XML badgeCount is applied.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R as AppResources
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.RoundedBadgeSpan

class TextWithBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originText: CharSequence = ""
    var badgeCount: Int = 0
        set(value) {
            // onChangedBadgeCount runs before field is updated, so through badgeCount it still
            // sees the old count and can work out how many characters to remove.
            if (field != value) {
                onChangedBadgeCount(value)
            }
            field = value
        }

    @ColorInt
    private var badgeFontColor = Color.WHITE

    @ColorInt
    private var badgeBackgroundColor = Color.RED
    /**
     * init always sets this, to 0f when the attribute is absent.
     */
    private var badgeTextSize: Float? = null
    private var badgeMargin = 0f
    private var badgePaddingVertical = 0f
    private var badgePaddingHorizontal = 0f
    /**
     * Counts above this show as the maximum plus "+": a maximum of 99 and a count of 150 give
     * "99+".
     */
    private var badgeMaxCount = Int.MAX_VALUE


    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            AppResources.styleable.TextWithBadgeView,
            0,
            defStyleAttr
        )
        badgeFontColor = a.getInt(
            AppResources.styleable.TextWithBadgeView_badgeFontColor,
            badgeFontColor
        )
        badgeBackgroundColor = a.getInt(
            AppResources.styleable.TextWithBadgeView_badgeBackground,
            badgeBackgroundColor
        )
        badgeTextSize = a.getDimension(
            AppResources.styleable.TextWithBadgeView_badgeTextSize,
            0f
        )
        badgeMargin = a.getDimension(
            AppResources.styleable.TextWithBadgeView_badgeMargin,
            0f
        )
        badgePaddingVertical = a.getDimension(
            AppResources.styleable.TextWithBadgeView_badgePaddingVertical,
            0f
        )
        badgePaddingHorizontal = a.getDimension(
            AppResources.styleable.TextWithBadgeView_badgePaddingHorizontal,
            0f
        )
        badgeMaxCount = a.getInt(
            AppResources.styleable.TextWithBadgeView_badgeMaxCount,
            badgeMaxCount
        )

        // Assigned last so the setter builds the badge with the attribute values read above; a
        // count of 0 equals the initial value and triggers nothing.
        badgeCount = a.getInt(
            AppResources.styleable.TextWithBadgeView_badgeCount,
            0
        )
        a.recycle()
    }

    private fun getBadgeText(count: Int): String {
        return when {
            // Zero or below gives an empty badge, so nothing is stripped or appended.
            count <= 0 -> ""
            count > badgeMaxCount -> "${badgeMaxCount}+"
            else -> count.toString()
        }
    }

    private fun onChangedBadgeCount(count: Int) {
        val previousBadgeText = getBadgeText(badgeCount)

        // Relies on the old badge text still being the last characters of text: with an old count
        // of 5 and text "Inbox5", one character is removed, leaving "Inbox".
        originText =
            text?.subSequence(0, text.length - previousBadgeText.length) ?: ""

        if (count <= 0) {
            text = originText
            return
        }

        val badgeSpan = RoundedBadgeSpan(
            badgeFontColor,
            badgeTextSize,
            badgeBackgroundColor,
            badgeMargin,
            badgePaddingVertical,
            badgePaddingHorizontal
        )

        val textBuilder = SpannableStringBuilder(originText)
        val start = textBuilder.length
        textBuilder.append(getBadgeText(count))
        textBuilder.setSpan(badgeSpan, start, textBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        setText(textBuilder, TextView.BufferType.SPANNABLE)
    }
}
