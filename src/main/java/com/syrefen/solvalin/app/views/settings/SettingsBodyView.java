package com.syrefen.solvalin.app.views.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of a settings screen; its title and summary are the children the layout declares.
 */
public class SettingsBodyView extends LinearLayout {

    public SettingsBodyView(Context context) {
        super(context);
    }

    public SettingsBodyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingsBodyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
