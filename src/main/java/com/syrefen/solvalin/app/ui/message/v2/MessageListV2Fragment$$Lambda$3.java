/*
 * Handles the permanent-denial outcome of a permission request by forwarding it to the fragment's
 * permission-result code, alongside the separate HasPermission listener.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Result;


final class MessageListV2Fragment$$Lambda$3 implements Result.NeverAskAgain {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$3(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Result.NeverAskAgain lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$3(messageListV2Fragment);
    }

    public void denyPermanently() {
        this.arg$1._lambda$onRequestPermissionsResult$2();
    }
}
