/*
 * Implements the permission check's HasPermission callback by forwarding it to the fragment's
 * permission-result handler; the never-ask-again path goes through a separate listener bound the
 * same way.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;


final class MessageListV2Fragment$$Lambda$2 implements Check.HasPermission {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$2(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    public static Check.HasPermission lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$2(messageListV2Fragment);
    }

    public void hasPermission() {
        this.arg$1._lambda$onRequestPermissionsResult$1();
    }
}
