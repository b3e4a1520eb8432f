/*
 * An RxJava Action0 that runs the fragment's mention-control step with text fixed at creation;
 * because Action0 takes no arguments, the captured string is the only input the fragment receives,
 * and the same string is used on every call.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class MessageListV2Fragment$$Lambda$21 implements Action0 {
    private final MessageListV2Fragment arg$1;
    private final String arg$2;

    private MessageListV2Fragment$$Lambda$21(MessageListV2Fragment messageListV2Fragment, String text) {
        this.arg$1 = messageListV2Fragment;
        this.arg$2 = text;
    }

    public static Action0 lambdaFactory$(MessageListV2Fragment messageListV2Fragment, String text) {
        return new MessageListV2Fragment$$Lambda$21(messageListV2Fragment, text);
    }

    public void call() {
        this.arg$1._lambda$initMentionControlViewModel$24(this.arg$2);
    }
}
