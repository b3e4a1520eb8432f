package com.syrefen.solvalin.app.views.spannable;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

/**
 * Marks a found keyword: the given background behind it, drawn in the given text color.
 */
public class HighlightSpannable extends BackgroundColorSpan {

    private final int textColor;

    public HighlightSpannable(int backgroundColor, int textColor) {
        super(backgroundColor);
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(textColor);
    }
}
