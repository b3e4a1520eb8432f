/*
 * Click listener for the inactive-user layer: every click is forwarded, with the clicked view, to
 * the fragment that created this listener, and the listener keeps a strong reference to that
 * fragment while registered.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.View;


final class MessageListV2Fragment$$Lambda$23 implements View.OnClickListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$23(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static View.OnClickListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$23(messageListV2Fragment);
    }

    public void onClick(View view) {
        this.arg$1._lambda$showInactivedUserLayer$25(view);
    }
}
