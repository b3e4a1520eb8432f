/*
 * Paints spanned text with a diagonal linear gradient from startColor to endColor, installed as
 * the paint's shader whenever the span updates the draw state.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import kotlin.math.cos
import kotlin.math.sin

class GradientSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val text: String
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint) {
        val textWidth = textPaint.measureText(text)
        val rad = Math.toRadians(ANGLE.toDouble()).toFloat()

        // Gradient length equals the measured width of text, tilted by ANGLE degrees: a width of
        // 100px gives an end point near (70.7, 70.7).
        val w = (textWidth * cos(rad))
        val h = textWidth * sin(rad)

        textPaint.shader = LinearGradient(
            0f, 0f,
            w, h,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
    }

    companion object {
        const val ANGLE = 45
    }
}
