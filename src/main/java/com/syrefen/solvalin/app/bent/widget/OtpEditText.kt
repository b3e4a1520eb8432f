/*
 * Edit text that calls onClipboardPasteListener after a paste from the context menu, so callers
 * can react to pasted text.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    var onClipboardPasteListener: (() -> Unit)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // super runs first, so the pasted text is already in the field when the listener fires.
        val pastedChecked = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> onClipboardPasteListener?.invoke()
        }
        return pastedChecked
    }
}
