/*
 * Adapts MessageListV2Fragment$1 to RecyclerScrollStateListener.Call: the factory captures one
 * instance, and each changedScrollState call passes its boolean to that instance's
 * _lambda$onScrolled$0.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.utils.RecyclerScrollStateListener;

final class MessageListV2Fragment$1$$Lambda$1 implements RecyclerScrollStateListener.Call {
    private final MessageListV2Fragment$1 arg$1;

    private MessageListV2Fragment$1$$Lambda$1(MessageListV2Fragment$1 messageListV2Fragment$1) {
        this.arg$1 = messageListV2Fragment$1;
    }

    public static RecyclerScrollStateListener.Call lambdaFactory$(MessageListV2Fragment$1 messageListV2Fragment$1) {
        return new MessageListV2Fragment$1$$Lambda$1(messageListV2Fragment$1);
    }

    @Override
    public void changedScrollState(boolean state) {
        // The flag is forwarded as is, with no filtering of repeated states.
        this.arg$1._lambda$onScrolled$0(state);
    }
}
