/*
 * Bold text appearance span in the default font family, with the given size and one color for both
 * text and link text.
 */
package com.syrefen.solvalin.app.views.spannable;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.style.TextAppearanceSpan;

public class NameSpannable extends TextAppearanceSpan {

    public NameSpannable(int textSize, int textColor) {
        super(null, Typeface.BOLD, textSize,
                ColorStateList.valueOf(textColor), ColorStateList.valueOf(textColor));
    }
}
