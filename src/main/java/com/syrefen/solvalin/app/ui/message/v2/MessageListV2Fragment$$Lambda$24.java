/*
 * Deferred supplier that returns the result of a static fragment method applied to a string
 * captured at creation; nothing runs until call().
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func0;

final class MessageListV2Fragment$$Lambda$24 implements Func0 {
    private final String arg$1;

    private MessageListV2Fragment$$Lambda$24(String value) {
        this.arg$1 = value;
    }

    public static Func0 lambdaFactory$(String value) {
        return new MessageListV2Fragment$$Lambda$24(value);
    }

    public Object call() {
        return MessageListV2Fragment._lambda$onMessageItemClick$26(this.arg$1);
    }
}
