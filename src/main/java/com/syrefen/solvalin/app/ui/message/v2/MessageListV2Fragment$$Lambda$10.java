/*
 * Turns a sticker-button click from the soft input area controller into a call on the fragment
 * that created it; the factory returns a new instance bound to the given fragment every time, and
 * the private constructor forces callers through the factory.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.views.controller.SoftInputAreaController;


final class MessageListV2Fragment$$Lambda$10 implements SoftInputAreaController.OnStickerButtonClickListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$10(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static SoftInputAreaController.OnStickerButtonClickListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$10(messageListV2Fragment);
    }

    public void onStickerButtonClick() {
        this.arg$1._lambda$initSoftInputAreaController$10();
    }
}
