package com.syrefen.solvalin.app.views.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row that holds a check box among the children the layout declares; the screen's
 * click listener on the row changes the setting and the binding sets the box.
 */
public class SettingsBodyCheckView extends LinearLayout {

    public SettingsBodyCheckView(Context context) {
        super(context);
    }

    public SettingsBodyCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingsBodyCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
