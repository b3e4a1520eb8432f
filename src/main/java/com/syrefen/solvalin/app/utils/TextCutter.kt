package com.syrefen.solvalin.app.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an EditText's text within a maximum length: typing or pasting past it cuts the text back
 * and tells the listener, e.g. to show a "too long" toast.
 */
class TextCutter private constructor(
    private val maxLength: Int,
    private val listener: OnMaxTextLengthReachedListener?
) : TextWatcher {

    fun interface OnMaxTextLengthReachedListener {
        fun onReached(text: CharSequence)
    }

    private var cutting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (cutting || s == null || s.length <= maxLength) return
        cutting = true
        s.delete(maxLength, s.length)
        cutting = false
        listener?.onReached(s)
    }

    companion object {
        /** Attaches a cutter to the EditText and returns it. */
        @JvmStatic
        fun attach(editText: EditText, maxLength: Int, listener: OnMaxTextLengthReachedListener?): TextCutter =
            TextCutter(maxLength, listener).also { editText.addTextChangedListener(it) }
    }
}
