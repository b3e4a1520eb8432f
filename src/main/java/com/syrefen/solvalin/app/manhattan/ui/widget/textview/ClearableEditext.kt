/*
 * An edit text with a clear icon handled by ClearableDrawer. It takes over the view's touch and
 * focus listener slots. Caller listeners are kept in fields and called after the drawer has had
 * its turn.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.View.OnTouchListener
import com.syrefen.solvalin.app.manhattan.ui.widget.ClearableDrawer
import com.syrefen.solvalin.app.utils.AdvancedEditText

class ClearableEditext : AdvancedEditText, OnTouchListener,
        OnFocusChangeListener {
    private val clearableDrawer = ClearableDrawer(this)

    private var onFocusChangeListener: OnFocusChangeListener? = null
    private var onTouchListener: OnTouchListener? = null

    constructor(context: Context) : super(context) {
        clearableDrawer.init(context, null, 0)
        addTextChangedListener(clearableDrawer)
        // super avoids this view's own setters, which only store into the fields.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
    }
    /**
     * Goes through the three-argument constructor with defStyleAttr 0, so the setup runs once.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clearableDrawer.init(context, attrs, defStyleAttr)
        addTextChangedListener(clearableDrawer)
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        clearableDrawer.onFocusChange(v, hasFocus)
        // Runs after the drawer, whether focus was gained or lost.
        onFocusChangeListener?.onFocusChange(v, hasFocus)
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Touches in the icon zone are consumed and never reach onTouchListener; other touches
        // return its result, or false when there is none.
        return clearableDrawer.onTouch(v, event).let {
            if (it == true) {
                return@let it
            } else {
                return@let onTouchListener?.onTouch(v, event)
            }
        } ?: false
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        this.onFocusChangeListener = l
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        this.onTouchListener = l
    }
}
