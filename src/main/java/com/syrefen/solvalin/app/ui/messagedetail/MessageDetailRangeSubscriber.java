/*
 * Supplies the subscribe step of an Observable driven by MessageDetailModel. Index 0 uses
 * subscribeDeleteMessage and any other index uses subscribeDeleteComment, each getting both
 * captured ids and the emitter. Work starts only when the Observable is subscribed, and the model
 * method does the emitting.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class MessageDetailRangeSubscriber implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        switch (this.caseIndex) {
            case 0:
                MessageDetailModel.subscribeDeleteMessage(this.model, this.firstId, this.secondId, observableEmitter);
                return;
            default:
                MessageDetailModel.subscribeDeleteComment(this.model, this.firstId, this.secondId, observableEmitter);
                return;
        }
    }

    public final int caseIndex;
    public final MessageDetailModel model;
    public final long firstId;
    public final long secondId;

    /**
     * The ids are stored in the given order, and both model methods receive them in that order.
     */
    public MessageDetailRangeSubscriber(MessageDetailModel model, long firstId, long secondId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
