/*
 * A Function1 holding a presenter and two ids that routes the outcome of a two-id request. Index 0
 * treats the argument as a Throwable and calls onIdsRequestFailed, and any other index casts it to
 * ResCommon and calls onIdsRequestSucceeded, each with the presenter and both ids.
 * MessageListConsumer takes instances in its cases 13 and 25, so a success value reaching an
 * instance built with index 0 fails its Throwable cast.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.network.models.ResCommon;

import kotlin.jvm.functions.Function1;

/** Routes the result of a two-id request to the success or failure callback chosen by the case index. */
public final class MessageListTwoIdFunction implements Function1 {
    public final MessageListV2PresenterImpl presenter;
    public final long firstId;
    public final long secondId;
    public final int $caseIndex;

    public MessageListTwoIdFunction(MessageListV2PresenterImpl presenter, long firstId, long secondId, int index) {
        this.$caseIndex = index;

        this.presenter = presenter;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch ($caseIndex) {
            case 0:
                obj2 = MessageListV2PresenterImpl.onIdsRequestFailed(this.presenter, this.firstId, this.secondId, (Throwable) obj);
                return obj2;
            default:
                obj2 = MessageListV2PresenterImpl.onIdsRequestSucceeded(this.presenter, this.firstId, this.secondId, (ResCommon) obj);
                return obj2;
        }
    }
}
