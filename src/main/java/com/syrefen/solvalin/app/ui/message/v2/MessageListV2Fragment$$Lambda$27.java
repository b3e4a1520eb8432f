/*
 * Receives a list emitted for the upload preview and passes it to the fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Action1;

final class MessageListV2Fragment$$Lambda$27 implements Action1 {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$27(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Action1 lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$27(messageListV2Fragment);
    }

    /**
     * This is a raw List cast, so element types are not checked here; a mismatch shows only where
     * the fragment reads the elements.
     */
    public void call(Object list) {
        this.arg$1._lambda$showPreviewForUploadFiles$29((List) list);
    }
}
