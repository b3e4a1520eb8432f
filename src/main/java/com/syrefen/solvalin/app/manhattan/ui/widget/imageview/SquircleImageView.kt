/*
 * Draws the image clipped to a superellipse, built as a Path from straight segments around the
 * padded area. onDraw paints in order: the background fill, the clipped image, the subclass
 * overlay, then the border stroke. The three style properties redraw only when their value
 * changes. NONE_COLOR turns off the background or border.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin

/**
 * 이미지를 스퀘어클(superellipse) 모양으로 잘라 그리고, 배경색과 테두리를 지원하는 Image View 이다.
 * Subclasses draw on top of the image through [drawOverlay].
 */
open class SquircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    companion object {
        /** Marks a color that is not drawn at all. */
        @ColorInt
        const val NONE_COLOR = Color.TRANSPARENT

        /**
         * Used as 2 / EXPONENT in squirclePath, so each coordinate comes from the square root of
         * the cosine or sine.
         */
        private const val EXPONENT = 4.0
        /**
         * The loop runs 0..SEGMENTS inclusive, so 65 points are made and the last one lands on the
         * first.
         */
        private const val SEGMENTS = 64
    }

    /**
     * In pixels; a value of 0 or less draws no border.
     */
    var squircleBorderWidth: Float = 0f
        set(value) {
            // An equal value returns early, so setting the same value does not trigger a redraw.
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    @get:ColorInt
    var squircleBorderColor: Int = NONE_COLOR
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    @get:ColorInt
    var squircleBackgroundColor: Int = NONE_COLOR
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    /**
     * Both paints are reused; colour and stroke width are set at draw time from the properties.
     */
    private val mBackgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val mBorderPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * The outline |x|^4 + |y|^4 = 1 scaled to the padded content area. The border uses the same
     * outline inset by half its width so the whole stroke stays inside the view.
     */
    private fun squirclePath(inset: Float): Path {
        val left = paddingLeft + inset
        val top = paddingTop + inset
        // A 100×100 view with padding 10 on every side and inset 0 gives rx = 40 and centre cx =
        // 50.
        val rx = (width - paddingLeft - paddingRight) / 2f - inset
        val ry = (height - paddingTop - paddingBottom) / 2f - inset
        val cx = left + rx
        val cy = top + ry
        val path = Path()
        for (i in 0..SEGMENTS) {
            val t = 2 * Math.PI * i / SEGMENTS
            val c = cos(t)
            val s = sin(t)
            // At t = 0 the point is cx + rx. At t = π/4, cos ≈ 0.707 and its square root ≈ 0.841,
            // farther out than a circle's 0.707, which squares the corners. sign keeps the
            // quadrant.
            val x = cx + rx * (sign(c) * abs(c).pow(2 / EXPONENT)).toFloat()
            val y = cy + ry * (sign(s) * abs(s).pow(2 / EXPONENT)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return path
    }

    /**
     * Draws over the clipped image; the default draws nothing.
     */
    protected open fun drawOverlay(canvas: Canvas, squirclePath: Path) {
    }

    override fun onDraw(canvas: Canvas) {
        // With zero size there is nothing to draw.
        if (width == 0 || height == 0) {
            return
        }
        // Rebuilt on every draw, so size and padding changes take effect without extra state.
        val path = squirclePath(0f)
        if (squircleBackgroundColor != NONE_COLOR) {
            mBackgroundPaint.color = squircleBackgroundColor
            canvas.drawPath(path, mBackgroundPaint)
        }

        // The clip covers only the image. The overlay gets the path to clip itself if needed.
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)

        drawOverlay(canvas, path)

        if (squircleBorderWidth > 0 && squircleBorderColor != NONE_COLOR) {
            mBorderPaint.color = squircleBorderColor
            mBorderPaint.strokeWidth = squircleBorderWidth
            // An inset of half the width keeps the whole stroke inside the padded area. For
            // example, width 4 moves the path in by 2.
            canvas.drawPath(squirclePath(squircleBorderWidth / 2f), mBorderPaint)
        }
    }
}
