/*
 * Passes an int array, captured at construction, together with each emitted ResMessages.Link to
 * the static _lambda$getEventMessageCount$54, acting as an RxJava Action1.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.ResMessages;


import rx.functions.Action1;

final class MessageListV2Presenter$$Lambda$61 implements Action1 {
    /**
     * The array is stored by reference and not copied, so any element change the static method
     * makes is visible to whoever supplied the array.
     */
    private final int[] arg$1;

    private MessageListV2Presenter$$Lambda$61(int[] counter) {
        this.arg$1 = counter;
    }

    public static Action1 lambdaFactory$(int[] counter) {
        return new MessageListV2Presenter$$Lambda$61(counter);
    }

    @Override
    public void call(Object link) {
        MessageListV2Presenter._lambda$getEventMessageCount$54(this.arg$1, (ResMessages.Link) link);
    }
}
