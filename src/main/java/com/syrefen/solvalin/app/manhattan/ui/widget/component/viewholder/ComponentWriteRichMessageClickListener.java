package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder;

import android.view.View;

/**
 * Routes a click to the holder's handler for the action code fixed at construction: 0 the mention
 * button, 1 the format button, any other the format menu's cancel.
 */
public final class ComponentWriteRichMessageClickListener implements View.OnClickListener {
    public final ComponentWriteRichMessageViewHolder holder;
    public final int action;

    public ComponentWriteRichMessageClickListener(ComponentWriteRichMessageViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                holder.onMentionClick$app_fullRelease();
                break;
            case 1:
                holder.showTypoMenus$app_fullRelease(true);
                break;
            // Every code other than 0 and 1, including negatives, falls through to the default
            // handler.
            default:
                holder.showTypoMenus$app_fullRelease(false);
                break;
        }
    }
}
