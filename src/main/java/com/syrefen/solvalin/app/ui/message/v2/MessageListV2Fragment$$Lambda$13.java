/*
 * Routes sticker clicks from the sticker view model to the fragment that built this listener.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;


final class MessageListV2Fragment$$Lambda$13 implements StickerViewModel.OnStickerClick {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$13(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static StickerViewModel.OnStickerClick lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$13(messageListV2Fragment);
    }

    /**
     * The group id and sticker id are passed through as received, with no checks, so a null
     * sticker id reaches the fragment as null.
     */
    public void onStickerClick(long groupId, String stickerId) {
        this.arg$1._lambda$initStickerViewModel$13(groupId, stickerId);
    }
}
