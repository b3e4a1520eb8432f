package com.syrefen.solvalin.app.views.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar for page and upload loading; it hides itself once the progress
 * reaches max.
 */
public class WebLoadingBar extends ProgressBar {

    public WebLoadingBar(Context context) {
        this(context, null);
    }

    public WebLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        setVisibility(progress < getMax() ? VISIBLE : GONE);
    }
}
