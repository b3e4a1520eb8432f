package com.syrefen.solvalin.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout that list rows and content containers are declared with; it lays its children
 * out as a plain LinearLayout does.
 */
public class FixedLinearLayout extends LinearLayout {

    public FixedLinearLayout(Context context) {
        super(context);
    }

    public FixedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
