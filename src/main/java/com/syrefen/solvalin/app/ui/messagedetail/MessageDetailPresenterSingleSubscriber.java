/*
 * Supplies the subscribe step of a Single built from MessageDetailPresenterImpl for one captured
 * id. The index picks which presenter method gets the emitter, and that method, not this class,
 * signals success or error.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class MessageDetailPresenterSingleSubscriber implements SingleOnSubscribe {
    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        switch (this.caseIndex) {
            case 0:
                MessageDetailPresenterImpl.subscribeWithId(this.presenter, this.id, singleEmitter);
                return;
            case 1:
                MessageDetailPresenterImpl.subscribeSingleForId(this.presenter, this.id, singleEmitter);
                return;
            default:
                // Index 2 and every other value reach this method.
                MessageDetailPresenterImpl.emitSingleForId(this.presenter, this.id, singleEmitter);
                return;
        }
    }

    public final int caseIndex;
    public final MessageDetailPresenterImpl presenter;
    public final long id;

    public MessageDetailPresenterSingleSubscriber(MessageDetailPresenterImpl presenter, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.id = id;
    }
}
