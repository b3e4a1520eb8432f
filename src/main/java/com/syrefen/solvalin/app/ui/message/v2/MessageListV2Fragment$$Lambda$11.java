/*
 * Forwards key events from a view to the fragment's message edit text handler, keeping a reference
 * to that fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.KeyEvent;
import android.view.View;


final class MessageListV2Fragment$$Lambda$11 implements View.OnKeyListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$11(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static View.OnKeyListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$11(messageListV2Fragment);
    }

    /**
     * The fragment's boolean is returned unchanged; under Android's OnKeyListener contract, true
     * marks the key event as consumed.
     */
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return this.arg$1._lambda$initMessageEditText$11(view, keyCode, keyEvent);
    }
}
