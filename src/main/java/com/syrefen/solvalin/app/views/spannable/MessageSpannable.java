/*
 * Text appearance span in the default font family with normal weight, the given size, and one
 * color for both text and link text.
 */
package com.syrefen.solvalin.app.views.spannable;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.style.TextAppearanceSpan;

public class MessageSpannable extends TextAppearanceSpan {

    public MessageSpannable(int textSize, int textColor) {
        super(null, Typeface.NORMAL, textSize,
                ColorStateList.valueOf(textColor), ColorStateList.valueOf(textColor));
    }
}
