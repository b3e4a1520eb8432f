/*
 * Replacement span that draws its text as a bold pill: getSize reports the width the layout
 * reserves, and draw paints a rounded rectangle in backgroundColor with the text inside in
 * badgeTextColor. Both methods briefly switch the shared Paint to the badge style and then restore
 * the fields they changed, so the surrounding text keeps its own look.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

class RoundedBadgeSpan constructor(@ColorInt private val badgeTextColor: Int,
                                   private val badgeTextSize: Float? = null,
                                   @ColorInt private val backgroundColor: Int,
                                   private val badgeMargin: Float = 0f,
                                   private val paddingVertical: Float = 0f,
                                   private val paddingHorizontal: Float = 0f) : ReplacementSpan() {

    /**
     * Text size changes only when badgeTextSize is set; otherwise the paint's current size is
     * kept. The typeface is always switched to bold.
     */
    private fun Paint.applyBadgeTextStyle() {
        badgeTextSize?.let {
            this.textSize = it
        }
        this.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {

        val originalColor = paint.color
        val originalTypeface = paint.typeface
        val originalTextSize = paint.textSize

        paint.applyBadgeTextStyle()
        val badgeText = text.subSequence(start, end).toString()

        val measureText = paint.measureText(badgeText)

        // The rectangle runs from the font ascent above the baseline down to the baseline, each
        // widened by paddingVertical, so descenders fall outside it. It starts badgeMargin after
        // x.
        val badgeRect = RectF(x + badgeMargin,
                y + paint.ascent() - paddingVertical,
                measureText + x + badgeMargin + paddingHorizontal * 2,
                y + paddingVertical)

        // Half the height makes both ends fully round; for example, a 40 px tall badge gets a 20
        // px radius.
        val cornerRadius = (badgeRect.bottom - badgeRect.top) / 2

        // draw badge background
        paint.color = backgroundColor
        canvas.drawRoundRect(badgeRect, cornerRadius, cornerRadius, paint)

        paint.color = badgeTextColor
        canvas.drawText(badgeText,
                x + badgeMargin + paddingHorizontal,
                y - paint.descent() / 2,
                paint)

        paint.color = originalColor
        paint.typeface = originalTypeface
        paint.textSize = originalTextSize

    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val originalTypeface = paint.typeface
        val originalTextSize = paint.textSize

        paint.applyBadgeTextStyle()

        // The width is margin + text + both horizontal paddings, rounded to nearest by adding 0.5;
        // for example, 4 + 30.3 + 2 × 6 = 46.3 gives 46. fm is left untouched, so line height does
        // not grow for the vertical padding.
        val width = (badgeMargin + paint.measureText(text, start, end) + paddingHorizontal * 2 + 0.5).toInt()

        paint.typeface = originalTypeface
        paint.textSize = originalTextSize

        return width
    }
}
