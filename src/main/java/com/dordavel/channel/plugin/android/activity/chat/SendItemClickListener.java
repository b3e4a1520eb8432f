/*
 * Routes clicks on a queued send item to ChatActivity, passing the activity, the item captured at
 * construction and the clicked view. Code 0 handles a plain click, 1 resends, 2 deletes, and any
 * other code cancels.
 */
package com.dordavel.channel.plugin.android.activity.chat;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.model.SendItem;

public final class SendItemClickListener implements android.view.View.OnClickListener  {
    public final int action;
    public final ChatActivity activity;
    public final SendItem sendItem;

    public SendItemClickListener(ChatActivity chatActivity, SendItem sendItem, int action) {
        this.action = action;
        this.activity = chatActivity;
        this.sendItem = sendItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChatActivity.onSendItemClick(this.activity, this.sendItem, view);
                break;
            case 1:
                ChatActivity.onSendItemResendClick(this.activity, this.sendItem, view);
                break;
            case 2:
                ChatActivity.onSendItemDeleteClick(this.activity, this.sendItem, view);
                break;
            // Any code outside 0 to 2, negative ones included, cancels the item.
            default:
                ChatActivity.onSendItemCancelClick(this.activity, this.sendItem, view);
                break;
        }
    }
}
