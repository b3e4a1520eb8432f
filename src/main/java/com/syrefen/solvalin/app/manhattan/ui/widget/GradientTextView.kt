/*
 * A text view that paints its text with a left-to-right gradient across the whole view width. Its
 * colors default to two color resources. When attrs are given, styled attributes replace them,
 * falling back to the same resources. onDraw builds a new shader before each draw, so the gradient
 * follows the current width.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R

@SuppressLint("ResourceAsColor")
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray? = null

    init {
        val startColor = context?.let { ContextCompat.getColor(it, R.color.ai_gradient_start_color) }
        val endColor = context?.let { ContextCompat.getColor(it, R.color.ai_gradient_end_color) }
        gradientColors = startColor?.let { start -> endColor?.let { end -> intArrayOf(start, end) } }

        attrs?.let {
            val styledAttributes = context?.obtainStyledAttributes(it, R.styleable.GradientTextView)
            // Index 1 is the start color and index 0 the end color; the start color goes first in
            // the array, so it sits at x 0.
            val fromColor = styledAttributes?.getColor(1, ContextCompat.getColor(context, R.color.ai_gradient_start_color))
            val toColor = styledAttributes?.getColor(0, ContextCompat.getColor(context, R.color.ai_gradient_end_color))

            styledAttributes?.recycle()

            gradientColors = fromColor?.let { fromColorInt ->
                toColor?.let { toColorInt ->
                    intArrayOf(fromColorInt, toColorInt)
                }
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        gradientColors?.let {
            // The positions argument is null, so the two colors are spaced evenly: with width 200,
            // the start color is at x 0 and the end color at x 200.
            paint?.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, it, null, Shader.TileMode.CLAMP)
            paint?.isDither = true //set the gradient dithering on
        }

        super.onDraw(canvas)
    }
}
