/*
 * Supplies the subscribe step of an Observable fed by MessageDetailModel for one captured id. The
 * index picks subscribeMessageDetail, subscribeLatestComments or subscribeStarredMessage, and that
 * method gets the emitter. Nothing runs until the Observable is subscribed.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class MessageDetailModelSubscriber implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        switch (this.caseIndex) {
            case 0:
                MessageDetailModel.subscribeMessageDetail(this.model, this.id, observableEmitter);
                return;
            case 1:
                MessageDetailModel.subscribeLatestComments(this.model, this.id, observableEmitter);
                return;
            default:
                // Index 2 and any other value land here.
                MessageDetailModel.subscribeStarredMessage(this.model, this.id, observableEmitter);
                return;
        }
    }

    public final int caseIndex;
    public final MessageDetailModel model;
    public final long id;

    public MessageDetailModelSubscriber(MessageDetailModel model, long id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.id = id;
    }
}
