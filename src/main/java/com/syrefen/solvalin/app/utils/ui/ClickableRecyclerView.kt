package com.syrefen.solvalin.app.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView inside a clickable item: a touch that lands on no child is left to the parent, so
 * tapping the list's empty space clicks the item that holds it.
 */
class ClickableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && findChildViewUnder(e.x, e.y) == null && scrollState == SCROLL_STATE_IDLE) {
            return false
        }
        return super.onTouchEvent(e)
    }
}
