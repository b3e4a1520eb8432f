/*
 * Adapts the fragment to Result.NeverAskAgain: the factory captures one fragment, and each
 * denyPermanently call runs that fragment's _lambda$onRequestPermissionsResult$9.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Result;

final class MessageListV2Fragment$$Lambda$8 implements Result.NeverAskAgain {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$8(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Result.NeverAskAgain lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$8(messageListV2Fragment);
    }

    @Override
    public void denyPermanently() {
        // The wrapper holds no state of its own, so the fragment's method alone decides what a
        // permanent denial does.
        this.arg$1._lambda$onRequestPermissionsResult$9();
    }
}
