/*
 * Binds one message to a bottom-sheet button, so a click runs the matching ChatActivity message
 * action. The activity, message and action code are fixed at construction, and onButtonClick
 * passes them to the chosen handler on every click.
 */
package com.dordavel.channel.plugin.android.activity.chat;

import com.dordavel.channel.plugin.android.model.rest.Message;

public final class MessageButtonClickListener implements com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener {
    public final ChatActivity activity;
    public final int action;
    /**
     * The message the chosen action works on; every click passes this same reference.
     */
    public final Message message;

    public MessageButtonClickListener(ChatActivity chatActivity, Message message, int action) {
        this.action = action;
        this.activity = chatActivity;
        this.message = message;
    }

    @Override
    public final void onButtonClick() {
        switch (this.action) {
            case 0:
                ChatActivity.onCopyMessageClick(this.activity, this.message);
                break;
            case 1:
                ChatActivity.onDeleteMessageClick(this.activity, this.message);
                break;
            case 2:
                ChatActivity.onResendMessageClick(this.activity, this.message);
                break;
            case 3:
                ChatActivity.onEditMessageClick(this.activity, this.message);
                break;
            case 4:
                ChatActivity.onReplyMessageClick(this.activity, this.message);
                break;
            // Codes 0 to 4 map to copy, delete, resend, edit and reply, and any other code shares
            // the message.
            default:
                ChatActivity.onShareMessageClick(this.activity, this.message);
                break;
        }
    }
}
