/*
 * Wraps a MessageListV2Activity and one of its four static helpers behind a no-argument Kotlin
 * Function0. The index fixed at construction picks which helper invoke calls with the activity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist;

import kotlin.jvm.functions.Function0;

/**
 * Lambda adapter that dispatches to a MessageListV2Activity helper chosen by index.
 */
public final class MessageListV2ActivityFunction0 implements Function0 {
    public final int index;
    public final MessageListV2Activity receiver;

    public MessageListV2ActivityFunction0(MessageListV2Activity lambdaReceiver, int index) {
        this.index = index;
        receiver = lambdaReceiver;
    }

    @Override
    public final java.lang.Object invoke() {
        // Indexes 0 to 2 map to fixed helpers. Any other value, such as 3 or -1, falls to the
        // default branch and calls deferTeamDowngradeError.
        switch (index) {
            case 0:
                return MessageListV2Activity.provideFactory(receiver);
            case 1:
                return MessageListV2Activity.enableNetworkState(receiver);
            case 2:
                return MessageListV2Activity.disableNetworkState(receiver);
            default:
                return MessageListV2Activity.deferTeamDowngradeError(receiver);
        }
    }
}
