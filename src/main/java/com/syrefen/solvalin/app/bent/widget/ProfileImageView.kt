/*
 * Image view with no behavior of its own beyond forwarding its constructors to AppCompatImageView.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ProfileImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null)
    : AppCompatImageView(context, attrs)
