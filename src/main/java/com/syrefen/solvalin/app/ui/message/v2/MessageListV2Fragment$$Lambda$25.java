/*
 * Receives the response emitted for a message item click and hands it to the fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResGooroomeeOtp;


import rx.functions.Action1;

final class MessageListV2Fragment$$Lambda$25 implements Action1 {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$25(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Action1 lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$25(messageListV2Fragment);
    }

    /**
     * An emitted item of any other type fails the cast with ClassCastException.
     */
    public void call(Object otp) {
        this.arg$1._lambda$onMessageItemClick$27((ResGooroomeeOtp) otp);
    }
}
