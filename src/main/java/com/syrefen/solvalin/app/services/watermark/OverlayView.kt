/*
 * Paints the text faintly, repeated in a grid tilted by ANGLE degrees about the view's centre, and
 * redraws only when the text changes. The tag set in init is how OverlayDelegate finds an overlay
 * that already exists.
 */
package com.syrefen.solvalin.app.services.watermark

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * Draws the watermark text in rotated rows over the whole view. It takes no touches.
 */
class OverlayView(context: Context) : View(context) {

    /**
     * The 14 from createWatermarkPaint is scaled by the screen density, so at density 2 the text
     * is 28 px.
     */
    private val paint = createWatermarkPaint().apply { textSize *= resources.displayMetrics.density }
    private var text = ""

    init {
        tag = TAG
        isClickable = false
        isFocusable = false
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setText(text: String) {
        if (this.text != text) {
            this.text = text
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty()) return
        val stepX = paint.measureText(text) + paint.textSize * 3
        val stepY = paint.textSize * 6
        // The grid spans the view's diagonal on both axes, so it still covers every corner after
        // rotation; a 1080 by 1920 view gives about 2203, so rows run from about y -141 to 2061.
        val size = Math.hypot(width.toDouble(), height.toDouble()).toFloat()
        canvas.save()
        canvas.rotate(ANGLE, width / 2f, height / 2f)
        var y = (height - size) / 2
        var row = 0
        while (y < (height + size) / 2) {
            // Odd rows start half a step further left, so the copies stagger from row to row.
            var x = (width - size) / 2 - (row % 2) * stepX / 2
            while (x < (width + size) / 2) {
                canvas.drawText(text, x, y, paint)
                x += stepX
            }
            y += stepY
            row++
        }
        canvas.restore()
    }

    companion object {
        const val TAG = "watermark_overlay"
        private const val ANGLE = -30f

        @JvmStatic
        fun createWatermarkPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(20, 0, 0, 0)
            textSize = 14f
        }
    }
}
