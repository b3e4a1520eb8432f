package com.syrefen.solvalin.app.views.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One labelled row of a profile or team info screen. The row shows its content text and is
 * hidden while there is no content.
 */
public class ProfileLabelView extends LinearLayout {

    private final TextView tvContent;

    public ProfileLabelView(Context context) {
        this(context, null);
    }

    public ProfileLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextContent(String content) {
        tvContent.setText(content);
        setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    public CharSequence getTextContent() {
        return tvContent.getText();
    }
}
