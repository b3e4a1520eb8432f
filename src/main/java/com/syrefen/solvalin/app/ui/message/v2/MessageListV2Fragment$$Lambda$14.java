/*
 * Relays soft input area visibility changes to the fragment bound at creation.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.views.controller.SoftInputAreaController;


final class MessageListV2Fragment$$Lambda$14 implements SoftInputAreaController.OnSoftInputAreaShowingListener {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$14(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static SoftInputAreaController.OnSoftInputAreaShowingListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$14(messageListV2Fragment);
    }

    /**
     * Passes the showing flag and the height together, so the fragment receives both in one call;
     * neither value is filtered or adjusted here.
     */
    public void onShowing(boolean isShowing, int height) {
        this.arg$1._lambda$initActionListeners$14(isShowing, height);
    }
}
