/*
 * Text view with no behavior of its own beyond forwarding its constructors to AppCompatTextView.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ProfileNameTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
