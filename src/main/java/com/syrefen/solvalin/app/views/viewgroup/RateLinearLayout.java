package com.syrefen.solvalin.app.views.viewgroup;

import android.content.Context;
import android.util.AttributeSet;

import com.syrefen.solvalin.app.views.RatedLinearLayout;

/**
 * The rated layout of the views package under the name that layouts of this package use: two or
 * three text children share the width by their text widths.
 */
public class RateLinearLayout extends RatedLinearLayout {

    public RateLinearLayout(Context context) {
        super(context);
    }

    public RateLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RateLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
