/*
 * A Callable holding a presenter and two ids. When called, it passes all three to
 * MessageListV2PresenterImpl.requestByIds for index 0, or to loadByIds for any other index, and
 * returns the result. Both calls keep the constructor order of firstId then secondId, and a
 * RetrofitException thrown by either propagates out of call.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.network.exception.RetrofitException;

import java.util.concurrent.Callable;

/** Runs the two-id request chosen by the case index. */
public final class MessageListTwoIdCallable implements Callable {
    public final MessageListV2PresenterImpl presenter;
    public final long firstId;
    public final long secondId;
    public final int $caseIndex;

    public MessageListTwoIdCallable(MessageListV2PresenterImpl presenter, long j, long j1, int index) {
        this.$caseIndex = index;
        this.presenter = presenter;
        this.firstId = j;
        this.secondId = j1;
    }

    @Override
    public final Object call() throws RetrofitException {
        Object obj;
        switch ($caseIndex) {
            case 0:
                obj = MessageListV2PresenterImpl.requestByIds(this.presenter, this.firstId, this.secondId);
                return obj;
            default:
                obj = MessageListV2PresenterImpl.loadByIds(this.presenter, this.firstId, this.secondId);
                return obj;
        }
    }
}
