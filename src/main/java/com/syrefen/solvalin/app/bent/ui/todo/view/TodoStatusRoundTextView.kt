/*
 * Outlined version of the status label, drawn over a transparent rounded background. Its stroke
 * takes the same colour the parent picks for the text.
 */
package com.syrefen.solvalin.app.bent.ui.todo.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat

class TodoStatusRoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TodoStatusTextView(context, attrs, defStyleAttr) {
    /**
     * Every corner is rounded with a 10dp radius. The view's background is this drawable, so
     * stroke changes on it show at once.
     */
    val drawable = MaterialShapeDrawable(ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 10.getDpFloat()).build())
    val stroke = 1.getDpFloat()

    init {
        drawable.fillColor = ContextCompat.getColorStateList(context, R.color.color_transparent)
        ViewCompat.setBackground(this, drawable)
    }

    override fun setTextColor(status: Status) {
        // Must run first: it sets selectedTextColor, which the stroke below reads.
        super.setTextColor(status)
        when (status) {
            // Only these four statuses set the stroke. For standby, start, finish and delay the
            // stroke keeps its previous value, or none if it was never set.
            Status.opened, Status.ongoing, Status.closed, Status.deleted -> drawable.setStroke(stroke, selectedTextColor)
            else -> {}
        }
    }
}
