/*
 * Adapts an RxJava Action1 to the fragment's onConfigurationChanged lambda body, holding the
 * fragment so each callback is forwarded to it.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class MessageListV2Fragment$$Lambda$1 implements Action1 {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$1(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Action1 lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$1(messageListV2Fragment);
    }

    /**
     * Casts to Integer; a value of any other type throws ClassCastException.
     */
    public void call(Object value) {
        this.arg$1._lambda$onConfigurationChanged$0((Integer) value);
    }
}
