/*
 * Background span that paints mention text with the mention_bg color, resolved once from the given
 * context.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.text.style.BackgroundColorSpan
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R

class MentionBgColorSpan(
    context: Context
) : BackgroundColorSpan(
    ContextCompat.getColor(context, R.color.mention_bg)
)
