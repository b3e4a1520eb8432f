/*
 * Sends touch events on the message list view to the fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.MotionEvent;
import android.view.View;


final class MessageListV2Fragment$$Lambda$19 implements View.OnTouchListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$19(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static View.OnTouchListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$19(messageListV2Fragment);
    }

    /**
     * Returning true from an Android OnTouchListener consumes the event, so the fragment's result
     * decides whether the view's own touch handling still runs.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.arg$1._lambda$initMessageListView$19(view, motionEvent);
    }
}
