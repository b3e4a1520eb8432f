/*
 * Image span built from a drawable resource id and aligned to the text baseline instead of
 * ImageSpan's default bottom alignment.
 */
package com.syrefen.solvalin.app.views.spannable;

import android.content.Context;
import android.text.style.ImageSpan;

public class TypeImageSpannable extends ImageSpan {

    public TypeImageSpannable(Context context, int iconResId) {
        super(context, iconResId, ImageSpan.ALIGN_BASELINE);
    }
}
