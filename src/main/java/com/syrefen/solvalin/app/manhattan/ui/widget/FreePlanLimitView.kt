package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The notice row shown above lists that a free plan cuts short; the screen decides when it shows
 * and what it holds.
 */
class FreePlanLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
