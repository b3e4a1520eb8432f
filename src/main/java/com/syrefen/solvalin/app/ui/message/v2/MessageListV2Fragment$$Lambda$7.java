/*
 * Adapts the fragment to the Check.HasPermission callback: the static factory captures one
 * fragment, and each hasPermission call runs that fragment's _lambda$onRequestPermissionsResult$8.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Check;

final class MessageListV2Fragment$$Lambda$7 implements Check.HasPermission {
    private final MessageListV2Fragment arg$1;

    private MessageListV2Fragment$$Lambda$7(MessageListV2Fragment messageListV2Fragment) {
        this.arg$1 = messageListV2Fragment;
    }

    /**
     * Each call returns a new wrapper, and the private constructor leaves this factory as the only
     * way to make one.
     */
    public static Check.HasPermission lambdaFactory$(MessageListV2Fragment messageListV2Fragment) {
        return new MessageListV2Fragment$$Lambda$7(messageListV2Fragment);
    }

    @Override
    public void hasPermission() {
        this.arg$1._lambda$onRequestPermissionsResult$8();
    }
}
