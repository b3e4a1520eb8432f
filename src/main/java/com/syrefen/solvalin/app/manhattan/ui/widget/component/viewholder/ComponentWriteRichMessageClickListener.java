package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder;

import android.view.View;

/**
 * Routes a click to the holder's handler for the action code fixed at construction; the holder is
 * passed in because the handlers are static.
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
                ComponentWriteRichMessageViewHolder.onActionZeroClick(holder, v);
                break;
            case 1:
                ComponentWriteRichMessageViewHolder.onActionOneClick(holder, v);
                break;
            // Every code other than 0 and 1, including negatives, falls through to the default
            // handler.
            default:
                ComponentWriteRichMessageViewHolder.onDefaultActionClick(holder, v);
                break;
        }
    }
}
