/*
 * Binds a presenter and a message id to the two outcomes of sending a comment. Case 0 passes the
 * ReqSendComment on, and any other case passes a Throwable on, each together with the same message
 * id.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import com.syrefen.solvalin.app.network.models.ReqSendComment;

import kotlin.jvm.functions.Function1;

// Comment-sending callbacks bound to a presenter and a message id.
public final class PollDetailCallback implements Function1 {
    public final int caseId;
    public final PollDetailPresenterImpl presenter;
    /**
     * The id is fixed at construction, so the success and error paths of one send report the same
     * message.
     */
    public final long messageId;

    /**
     * The parameter order is presenter, id, case number, which differs from the field order.
     */
    public PollDetailCallback(PollDetailPresenterImpl pollDetailPresenterImpl, long j, int i) {
        this.caseId = i;
        this.presenter = pollDetailPresenterImpl;
        this.messageId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ReqSendComment reqSendComment = (ReqSendComment) obj;
                return PollDetailPresenterImpl.sendComment$lambda$65$lambda$60(this.presenter, this.messageId, reqSendComment);
            }
            // Any caseId other than 0 comes here, and the argument must be a Throwable or the cast
            // throws ClassCastException.
            default: {
                Throwable th = (Throwable) obj;
                return PollDetailPresenterImpl.sendComment$lambda$65$lambda$64(this.presenter, this.messageId, th);
            }
        }
    }
}
