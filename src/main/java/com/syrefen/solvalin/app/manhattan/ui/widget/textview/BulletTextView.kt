/*
 * A text view that draws a dot icon at its left edge, centered on the first line's height. onDraw
 * draws the text first and the bullet on top. Nothing is drawn when the text is empty or the icon
 * did not load.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R

/**
 * Bullet Text View
 * 텍스트 앞에 Bullet Image 표시
 *
 */
class BulletTextView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private val bullet: Drawable?

    init {
        bullet = AppCompatResources.getDrawable(context, R.drawable.ic_dot)
    }

    /**
     * 첫 줄 높이에 맞춰 Bullet 그리기
     */
    private fun setBulletPoint(drawableLeft: Drawable?, canvas: Canvas?) {
        if (TextUtils.isEmpty(text) || drawableLeft == null) {
            return
        }
        val imageIntrinsicWidth = drawableLeft.intrinsicWidth
        val imageIntrinsicHeight = drawableLeft.intrinsicHeight
        // Example: lineHeight 40 and icon height 10 give offset 15, so the bounds are (0, 15, w,
        // 25); abs keeps the offset positive when the icon is taller than the line.
        val center = Math.abs(lineHeight - imageIntrinsicHeight) / 2
        drawableLeft.setBounds(0, center, imageIntrinsicWidth, imageIntrinsicHeight + center)

        if (canvas != null) {
            // The bullet is drawn at x 0 of the canvas, without padding or scroll offsets.
            canvas.save()
            drawableLeft.draw(canvas)
            canvas.restore()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setBulletPoint(bullet, canvas)
    }

}
