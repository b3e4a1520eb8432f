/*
 * Attaches a clear icon to one EditText: it shows the icon in the right compound drawable slot
 * while the field has focus and holds text, and empties the field when that icon is tapped. init
 * must run first, because it loads the icon; until then mDrawable is null and every other method
 * does nothing. The host must register this object as a text watcher and pass its touch and focus
 * events here, as the clearable edit text classes do.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.View.OnTouchListener
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syrefen.solvalin.app.R

class ClearableDrawer(private val editext: EditText) : TextWatcher, OnTouchListener,
        OnFocusChangeListener {
    /**
     * Wrapped icon, null until init succeeds; its visible flag, set in setClearIconVisible, is
     * what onTouch checks before hit testing.
     */
    private var mDrawable: Drawable? = null

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    fun init(context: Context, attrs: AttributeSet?, styleAttr: Int) {
        // The value passed as styleAttr is used here as the default style resource.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ClearableEditext, 0, styleAttr)
        // Takes the drawable at index 1, else ic_close; if both are null it recycles and returns,
        // so the icon never shows and touches pass through.
        val drawable = typedArray.getDrawable(1)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_close)
                ?: run {
                    typedArray.recycle()
                    return
                }
        // Truncated to whole pixels, so 24.6 becomes 24; a missing value gives 0 and zero-size
        // bounds.
        val size = typedArray.getDimension(0, 0f).toInt()
        typedArray.recycle()
        val paddingLeft = 0
        val paddingTop = 0
        // setCompoundDrawables uses the drawable's own bounds, so they must be set here as (0, 0,
        // size, size).
        initClearDrawable(drawable, Rect(paddingLeft, paddingTop, size, size))
    }

    private fun initClearDrawable(drawable: Drawable, bounds: Rect) {
        mDrawable = DrawableCompat.wrap(drawable)

        mDrawable!!.bounds = bounds
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Losing focus always hides the icon; gaining it shows the icon only if there is at least
        // one character.
        setClearIconVisible(hasFocus && editext.text != null && editext.text.length > 0)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Text changes in an unfocused field leave the icon as it is.
        if (editext.isFocused) {
            setClearIconVisible((s?.length ?: 0) > 0)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val x = event?.x?.toInt() ?: 0

        val editText = editext
        // Hit zone is the strip left of the right padding, as wide as the icon. Example: width
        // 300, paddingRight 16, intrinsicWidth 24 gives threshold 260, so x 270 hits and x 250
        // does not.
        if (mDrawable != null
                && mDrawable!!.isVisible) {
            val bound = editText.width - editText.paddingRight
            val threshold = bound - mDrawable!!.intrinsicWidth
            if (x > threshold) {
                // Every event in the zone is consumed, but only ACTION_UP clears; setText(null)
                // then fires onTextChanged, which hides the icon.
                if (event?.action == MotionEvent.ACTION_UP) {
                    editText.error = null
                    editText.setText(null)
                }
                return true
            }
        }
        return false
    }

    fun setClearIconVisible(visible: Boolean) {
        mDrawable?.let {
            it.setVisible(visible, false)

            // The other three slots are passed back unchanged.
            editext.setCompoundDrawables(editext.compoundDrawables[0],
                    editext.compoundDrawables[1],
                    if (visible) mDrawable else null,
                    editext.compoundDrawables[3])
        }
    }
}
