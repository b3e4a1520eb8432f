/*
 * Text view that shows any non-blank text after " / " and clears itself for null, empty or
 * whitespace-only text, so "3" displays as " / 3".
 */
package com.syrefen.solvalin.app.bent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class PositionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    @SuppressLint("SetTextI18n")
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text.isNullOrBlank()) {
            super.setText(null, type)
        } else {
            super.setText(" / $text", type)
        }
    }
}
