/*
 * An auto-complete field with a clear icon handled by ClearableDrawer. Each constructor loads the
 * icon, adds the drawer as a text watcher, and registers this view as its own touch and focus
 * listener. Listeners set by callers are stored, not installed. Events reach the drawer first and
 * the stored listener second.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.View.OnTouchListener
import com.syrefen.solvalin.app.manhattan.ui.widget.ClearableDrawer
import com.syrefen.solvalin.app.utils.AdvancedAutoCompleteEditText

class ClearableAutoCompleteEditext : AdvancedAutoCompleteEditText,
        OnTouchListener, OnFocusChangeListener {
    private var onFocusChangeListener: OnFocusChangeListener? = null

    /**
     * Property initializers run before the secondary constructor bodies, so the drawer exists when
     * init is called.
     */
    private val clearableDrawer = ClearableDrawer(this)
    private var onTouchListener: OnTouchListener? = null

    constructor(context: Context) : super(context) {
        clearableDrawer.init(context, null, 0)
        addTextChangedListener(clearableDrawer)
        // super is used so the view registers itself; this view's override would only store the
        // listener in a field.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
    }

    /**
     * Delegates to the three-argument constructor with defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clearableDrawer.init(context, attrs, defStyleAttr)
        addTextChangedListener(clearableDrawer)
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The drawer updates the icon before the caller's listener runs.
        clearableDrawer.onFocusChange(v, hasFocus)
        if (onFocusChangeListener != null) {
            onFocusChangeListener!!.onFocusChange(v, hasFocus)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // If the drawer consumes the touch, the caller's listener is never called; with no caller
        // listener, false lets normal touch handling continue.
        return clearableDrawer.onTouch(v, event).let {
            if (it == true) {
                return@let it
            } else {
                return@let onTouchListener?.onTouch(v, event)
            }
        } ?: false
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // Only stored; the view keeps itself as the registered listener.
        onFocusChangeListener = l
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        onTouchListener = l
    }
}
