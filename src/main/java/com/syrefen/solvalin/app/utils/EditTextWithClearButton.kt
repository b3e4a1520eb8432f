/*
 * Adds a tappable clear icon to an edit field. Text and focus listeners both call
 * updateClearButton, which puts the icon into the end slot of the relative compound drawables or
 * takes it out; onTouchEvent treats an ACTION_UP as a clear tap only while that same icon sits in
 * the slot.
 */
package com.syrefen.solvalin.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R

/**
 * An EditText with a clear button at its end, shown while it has focus and text; tapping it empties
 * the field.
 */
class EditTextWithClearButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_close)?.mutate()?.also {
            // setCompoundDrawablesRelative draws with the bounds already set, unlike its
            // WithIntrinsicBounds variant, so they are set once here.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateClearButton()
            override fun afterTextChanged(s: Editable?) = Unit
        })
        setOnFocusChangeListener { _, _ -> updateClearButton() }
        // Sets the starting state, since neither listener has fired yet.
        updateClearButton()
    }

    private fun updateClearButton() {
        val visible = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Start, top and bottom drawables are kept; only the end slot, index 2, changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = clearDrawable
        if (drawable != null && compoundDrawablesRelative[2] === drawable && event.action == MotionEvent.ACTION_UP) {
            val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
            val hit = if (isRtl) {
                event.x <= paddingStart + drawable.intrinsicWidth
            } else {
                // E.g. width 500, paddingEnd 20 and a 48 px icon make any x from 432 a hit.
                event.x >= width - paddingEnd - drawable.intrinsicWidth
            }
            if (hit) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
