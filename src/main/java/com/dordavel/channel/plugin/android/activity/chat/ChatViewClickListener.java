/*
 * Dispatches clicks on chat toolbar buttons to ChatActivity handlers, passing the clicked view
 * along. Code 0 goes back, 1 closes, and any other code starts a new chat.
 */
package com.dordavel.channel.plugin.android.activity.chat;

public final class ChatViewClickListener implements android.view.View.OnClickListener {
    public final ChatActivity activity;
    public final int action;

    public ChatViewClickListener(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                ChatActivity.onBackButtonClick(this.activity, view);
                break;
            case 1:
                ChatActivity.onCloseButtonClick(this.activity, view);
                break;
            default:
                ChatActivity.onNewChatButtonClick(this.activity, view);
                break;
        }
    }
}
