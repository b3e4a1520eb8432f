package com.syrefen.solvalin.app.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.widget.TextView

object LinkifyUtil {

    /**
     * Turns the web addresses in the text into links, keeping the spans already there.
     */
    @JvmStatic
    fun addWebLinks(text: Spannable): Boolean = Linkify.addLinks(text, Linkify.WEB_URLS)

    /**
     * Makes the links of the view's text clickable; any other touch goes to the views that hold it.
     */
    @JvmStatic
    fun setOnLinkClick(view: TextView) {
        val clickable = view.isClickable
        val longClickable = view.isLongClickable
        view.movementMethod = LinkOnlyMovementMethod
        // A movement method makes the view clickable and long-clickable, so it would take every touch.
        view.isClickable = clickable
        view.isLongClickable = longClickable
    }

    /** Takes a touch only where it lands on a link. */
    private object LinkOnlyMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val offset = widget.getOffsetForPosition(event.x, event.y)
            return buffer.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()
                    && super.onTouchEvent(widget, buffer, event)
        }
    }
}
