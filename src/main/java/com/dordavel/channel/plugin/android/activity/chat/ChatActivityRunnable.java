/*
 * Runs one of four deferred ChatActivity steps when posted, chosen by the action code captured
 * with the activity. Codes 0, 1 and 2 pick layout, scroll and focus, and any other code updates
 * the keyboard.
 */
package com.dordavel.channel.plugin.android.activity.chat;

public final class ChatActivityRunnable implements java.lang.Runnable {
    public final ChatActivity activity;
    public final int action;

    public ChatActivityRunnable(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChatActivity.runDeferredLayout(this.activity);
                break;
            case 1:
                ChatActivity.runDeferredScroll(this.activity);
                break;
            case 2:
                ChatActivity.runDeferredFocus(this.activity);
                break;
            default:
                ChatActivity.runDeferredKeyboardUpdate(this.activity);
                break;
        }
    }
}
