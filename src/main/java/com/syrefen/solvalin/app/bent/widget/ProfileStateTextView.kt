/*
 * Text view that shows state text as "- " followed by the text and is visible only while it has
 * text. Null or empty text clears it and sets GONE; whitespace-only text still shows.
 */
package com.syrefen.solvalin.app.bent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class ProfileStateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    @SuppressLint("SetTextI18n")
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text.isNullOrEmpty()) {
            super.setText(null, type)
            visibility = View.GONE
        } else {
            super.setText("- $text", type)
            visibility = View.VISIBLE
        }
    }
}
