/*
 * Edit text that stores the caller's editor action listener and installs its own
 * OnEnterKeyEditorActionListener wrapper on the superclass instead. The wrapper's onAction
 * forwards each event to the stored listener, so the wrapper's handling runs before the caller
 * sees it.
 */
package com.syrefen.solvalin.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

open class AdvancedEditText : AppCompatEditText {

    private var editorActionListener: TextView.OnEditorActionListener? = null

    private val onEnterKeyEditorActionListener = object : OnEnterKeyEditorActionListener() {
        override fun onAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // If no listener is stored, or null was set, the event counts as not handled.
            return editorActionListener?.onEditorAction(v, actionId, event) ?: false
        }
    }

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    override fun setOnEditorActionListener(l: TextView.OnEditorActionListener?) {
        // Keep the caller's listener and route events through the enter-key wrapper
        this.editorActionListener = l
        super.setOnEditorActionListener(onEnterKeyEditorActionListener)
    }
}
