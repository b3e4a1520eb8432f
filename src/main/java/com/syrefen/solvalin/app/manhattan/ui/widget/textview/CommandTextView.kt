/*
 * Text view that runs every text it is given through
 * StringUtil.makeBreakableTextUsingZeroWidthSpace before storing it.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.manhattan.utils.StringUtil

class CommandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // getText returns the converted value, which may differ from the text passed in.
        super.setText(StringUtil.makeBreakableTextUsingZeroWidthSpace(text), type)
    }
}
