/*
 * Binds a MessageDetailPresenterImpl and a fixed id into a one-argument function, so each handler
 * gets the presenter, that id and the streamed value. The index picks the handler by value type:
 * Long, Target, Throwable or ReqSendComment.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.manhattan.data.target.model.Target;
import com.syrefen.solvalin.app.network.models.ReqSendComment;

import kotlin.jvm.functions.Function1;

public final class MessageDetailPresenterIdCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 and the default both take a Long but call different handlers, so index 0
                // and index 4 are not interchangeable.
                return MessageDetailPresenterImpl.onLongForId(this.presenter, this.id, (Long) obj);
            case 1:
                return MessageDetailPresenterImpl.onTargetForId(this.presenter, this.id, (Target) obj);
            case 2:
                return MessageDetailPresenterImpl.onErrorForId(this.presenter, this.id, (Throwable) obj);
            case 3:
                return MessageDetailPresenterImpl.onCommentRequestForId(this.presenter, this.id, (ReqSendComment) obj);
            default:
                return MessageDetailPresenterImpl.onLongReceivedForId(this.presenter, this.id, (Long) obj);
        }
    }

    public final int caseIndex;
    public final MessageDetailPresenterImpl presenter;
    /**
     * Captured once and passed to every invocation, whatever value arrives.
     */
    public final long id;

    public MessageDetailPresenterIdCallback(MessageDetailPresenterImpl presenter, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.id = id;
    }
}
