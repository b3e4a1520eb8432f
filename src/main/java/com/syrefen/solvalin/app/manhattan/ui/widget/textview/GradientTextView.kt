/*
 * Draws the whole text with a horizontal two-color gradient. The constructor chooses the colors:
 * it starts from two app color resources and, when XML attributes are given, lets the
 * GradientTextView styleable override either one. onDraw then builds a LinearGradient across the
 * current view width and sets it on the view's paint before the normal text drawing runs.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R as AppResources
import com.syrefen.solvalin.app.R

@SuppressLint("ResourceAsColor")
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray? = null


    init {
        gradientColors = intArrayOf(
            ContextCompat.getColor(context, R.color.solvalin_colorAccent),
            ContextCompat.getColor(context, R.color.solvalin_accent6)
        )
        // Without attrs the defaults set above stay, and with attrs each missing attribute falls
        // back to the same default color.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.GradientTextView)
            gradientColors = intArrayOf(
                typedArray.getColor(
                    AppResources.styleable.GradientTextView_gradientStartColor,
                    ContextCompat.getColor(context, R.color.solvalin_colorAccent)
                ),
                typedArray.getColor(
                    AppResources.styleable.GradientTextView_gradientEndColor,
                    ContextCompat.getColor(context, R.color.solvalin_accent6)
                )
            )
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        gradientColors?.let {
            // Rebuilt on every draw so the gradient always runs from the left edge to the current
            // right edge, even after the width changes.
            val shader = LinearGradient(0f, 0f, width.toFloat(), 0f,
                it,
                null, Shader.TileMode.CLAMP)
            paint.shader = shader
            paint.isDither = true
        }
        super.onDraw(canvas)
    }
}
