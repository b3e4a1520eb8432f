/*
 * Foreground color span that also carries the SearchedItemVO of the mention it colors.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.text.style.ForegroundColorSpan
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.SearchedItemVO

class MentionColorSpan(
    val mention: SearchedItemVO,
    textColor: Int
) : ForegroundColorSpan(textColor)
