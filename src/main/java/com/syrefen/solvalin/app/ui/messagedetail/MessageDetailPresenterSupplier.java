/*
 * Defers a presenter call on two ids until invoke runs. Index 0 calls invokeForIds and any other
 * index calls invokeForIdPair, and both get the presenter and the ids.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import kotlin.jvm.functions.Function0;

public final class MessageDetailPresenterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return MessageDetailPresenterImpl.invokeForIds(this.presenter, this.firstId, this.secondId);
            default:
                return MessageDetailPresenterImpl.invokeForIdPair(this.presenter, this.firstId, this.secondId);
        }
    }

    public final int caseIndex;
    public final MessageDetailPresenterImpl presenter;
    public final long firstId;
    public final long secondId;

    /**
     * The ids are forwarded in the order they are stored, so swapping them here swaps them at the
     * handler.
     */
    public MessageDetailPresenterSupplier(MessageDetailPresenterImpl presenter, long firstId, long secondId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
