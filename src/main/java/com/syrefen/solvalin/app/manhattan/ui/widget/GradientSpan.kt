/*
 * A span that paints its characters with a linear gradient from startColor to endColor, running 45
 * degrees down and to the right. The gradient's length is the width of text as measured with the
 * paint being drawn.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import kotlin.math.cos
import kotlin.math.sin

class GradientSpan(private val startColor: Int, private val endColor: Int, private val text: String) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint) {

        val textWidth = textPaint.measureText(text)
        // Example: a measured width of 100 ends the gradient near (70.7, 70.7); CLAMP holds
        // endColor past that point.
        val x = textWidth * cos(Math.toRadians(ANGLE.toDouble()).toFloat())
        val y = textWidth * sin(Math.toRadians(ANGLE.toDouble()).toFloat())

        val linearGradient = LinearGradient(0f, 0f, x, y, startColor, endColor, Shader.TileMode.CLAMP)
        textPaint.shader = linearGradient

    }

    companion object {

        const val ANGLE = 45
    }
}
