/*
 * Text view that ORs the underline paint flag into its existing flags in init, so other flags stay
 * set. Any exception there is logged with Timber instead of failing construction.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber

class UnderlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        try {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } catch (e: Exception) {
            Timber.e(e)
        }

    }
}
