/*
 * Deferred supplier for the upload-file preview: stores the fragment, a request code and an
 * Intent, and asks the fragment for its result only when call() runs.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.content.Intent;


import rx.functions.Func0;

final class MessageListV2Fragment$$Lambda$26 implements Func0 {
    private final MessageListV2Fragment arg$1;
    private final int arg$2;
    private final Intent arg$3;

    private MessageListV2Fragment$$Lambda$26(MessageListV2Fragment messageListV2Fragment, int requestCode, Intent intent) {
        this.arg$1 = messageListV2Fragment;
        this.arg$2 = requestCode;
        this.arg$3 = intent;
    }

    public static Func0 lambdaFactory$(MessageListV2Fragment messageListV2Fragment, int requestCode, Intent intent) {
        return new MessageListV2Fragment$$Lambda$26(messageListV2Fragment, requestCode, intent);
    }

    /**
     * Uses the request code and Intent given to the factory, so a later call still sees those
     * values after the caller has moved on.
     */
    public Object call() {
        return this.arg$1._lambda$showPreviewForUploadFiles$28(this.arg$2, this.arg$3);
    }
}
