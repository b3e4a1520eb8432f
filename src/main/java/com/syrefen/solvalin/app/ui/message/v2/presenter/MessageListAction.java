/*
 * An RxJava Action that, when run, calls one static completion method of
 * MessageListV2PresenterImpl and passes it the presenter it was built with. The case index fixed
 * at construction picks which method runs. The index is final, so one instance always calls the
 * same method, and each callback needs its own instance with its own index.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import io.reactivex.functions.Action;

/** Runs the presenter completion callback chosen by the case index. */
public final class MessageListAction implements Action {
    public final MessageListV2PresenterImpl presenter;
    public final int $caseIndex;

    public MessageListAction(MessageListV2PresenterImpl presenter, int index) {
        this.$caseIndex = index;

        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.$caseIndex) {
            case 0:
                MessageListV2PresenterImpl.onMessagesLoadCompleted(this.presenter);
                return;
            case 1:
                MessageListV2PresenterImpl.onInitCompleted(this.presenter);
                return;
            case 2:
                MessageListV2PresenterImpl.onSendCompleted(this.presenter);
                return;
            case 3:
                MessageListV2PresenterImpl.onMarkerUpdated(this.presenter);
                return;
            case 4:
                MessageListV2PresenterImpl.onOldMessagesCompleted(this.presenter);
                return;
            case 5:
                MessageListV2PresenterImpl.onNewMessagesCompleted(this.presenter);
                return;
            case 6:
                MessageListV2PresenterImpl.onRefreshCompleted(this.presenter);
                return;
            // Any index other than 0 to 6, negative ones included, lands here, so an unexpected
            // index runs the queue callback instead of failing.
            default:
                MessageListV2PresenterImpl.onQueueCompleted(this.presenter);
                return;
        }
    }
}
