/*
 * Adapts a Kotlin Function1 handler into an RxJava Consumer. Each value the stream emits goes,
 * together with the handler, to a static accept method of MessageListV2PresenterImpl, and the case
 * index set at construction picks which method. The handler is stored as a plain Function1 and is
 * cast to a concrete class only when a value arrives, so whoever builds the consumer must pair the
 * index with the right handler class. Most cases expect a MessageListObjectFunction or
 * MessageListListFunction, and both of those hold a presenter, so the presenter travels inside the
 * handler rather than in this consumer.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import callback.MessageListCallback;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerActionDispatcher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Passes each received value to the wrapped handler through the bridge chosen by the case index. */
public final class MessageListConsumer implements Consumer {
    /**
     * Typed as the general Function1 so that one consumer class can carry handlers of seven
     * different classes. The branch taken in accept decides which class the handler must be.
     */
    public final Function1 handler;
    public final int $caseIndex;

    /**
     * The index comes first and the handler second here, while the presenter-bound classes in this
     * package take the presenter first and the index last.
     */
    public MessageListConsumer(int index, Function1 handler) {
        this.$caseIndex = index;
        this.handler = handler;
    }

    @Override
    public final void accept(Object p1) {
        // Each branch casts the handler before the call. A handler whose class does not match its
        // index therefore fails with a ClassCastException at the first emitted value, not at
        // construction. The value p1 itself is passed on without a cast.
        switch ($caseIndex) {
            case 0:
                MessageListV2PresenterImpl.acceptReactionUpdate((MessageListObjectFunction) handler, p1);
                return;
            case 1:
                // Case 1 is the only branch that expects an IdFilterFunction handler.
                MessageListV2PresenterImpl.acceptIdFilterResult((IdFilterFunction) handler, p1);
                return;
            case 2:
                MessageListV2PresenterImpl.acceptUnreadCount((MessageListObjectFunction) handler, p1);
                return;
            case 3:
                MessageListV2PresenterImpl.acceptFileMessage((MessageListObjectFunction) handler, p1);
                return;
            case 4:
                MessageListV2PresenterImpl.acceptFileError((MessageListObjectFunction) handler, p1);
                return;
            case 5:
                MessageListV2PresenterImpl.acceptDeletedId((MessageListObjectFunction) handler, p1);
                return;
            case 6:
                MessageListV2PresenterImpl.acceptStarredId((MessageListObjectFunction) handler, p1);
                return;
            case 7:
                MessageListV2PresenterImpl.acceptUnstarredId((MessageListObjectFunction) handler, p1);
                return;
            case 8:
                MessageListV2PresenterImpl.acceptStarError((MessageListObjectFunction) handler, p1);
                return;
            case 9:
                MessageListV2PresenterImpl.acceptSharedFile((MessageListObjectFunction) handler, p1);
                return;
            case 10:
                // Case 10 alone takes a SprinklerActionDispatcher handler.
                MessageListV2PresenterImpl.acceptSprinklerAction((SprinklerActionDispatcher) handler, p1);
                return;
            case 11:
                MessageListV2PresenterImpl.acceptSendingContainer((MessageListObjectFunction) handler, p1);
                return;
            case 12:
                // Case 12 needs a MessageListRoomIdFunction, so the room id reaches the presenter
                // through that handler's own field and not through this consumer.
                MessageListV2PresenterImpl.acceptRoomValue((MessageListRoomIdFunction) handler, p1);
                return;
            case 13:
                // Cases 13 and 25 both take a MessageListTwoIdFunction. That handler's own index
                // decides whether the value is treated as a Throwable or as a ResCommon, so its
                // index must suit what this stream emits.
                MessageListV2PresenterImpl.acceptStatusError((MessageListTwoIdFunction) handler, p1);
                return;
            case 14:
                MessageListV2PresenterImpl.acceptSendMessage((MessageListObjectFunction) handler, p1);
                return;
            case 15:
                MessageListV2PresenterImpl.acceptLinkPreviewUpdate((MessageListObjectFunction) handler, p1);
                return;
            case 16:
                MessageListV2PresenterImpl.acceptMessageCount((MessageListObjectFunction) handler, p1);
                return;
            case 17:
                MessageListV2PresenterImpl.acceptOldMessages((MessageListObjectFunction) handler, p1);
                return;
            case 18:
                MessageListV2PresenterImpl.acceptLoadedMessages((MessageListObjectFunction) handler, p1);
                return;
            case 19:
                MessageListV2PresenterImpl.acceptSavedMessages((MessageListObjectFunction) handler, p1);
                return;
            case 20:
                MessageListV2PresenterImpl.acceptInitMessages((MessageListListFunction) handler, p1);
                return;
            case 21:
                MessageListV2PresenterImpl.acceptNewMessages((MessageListListFunction) handler, p1);
                return;
            case 22:
                MessageListV2PresenterImpl.acceptChangedData((MessageListListFunction) handler, p1);
                return;
            case 23:
                MessageListV2PresenterImpl.acceptUpdatedMessages((MessageListListFunction) handler, p1);
                return;
            case 24:
                MessageListV2PresenterImpl.acceptMessageList((MessageListListFunction) handler, p1);
                return;
            case 25:
                MessageListV2PresenterImpl.acceptStatusResult((MessageListTwoIdFunction) handler, p1);
                return;
            case 26:
                MessageListV2PresenterImpl.acceptMarkerList((MessageListListFunction) handler, p1);
                return;
            case 27:
                MessageListV2PresenterImpl.acceptLinkIds((MessageListListFunction) handler, p1);
                return;
            case 28:
                MessageListV2PresenterImpl.acceptQueueResult((MessageListListFunction) handler, p1);
                return;
            // Every index from 29 up, and any negative index, reaches this branch and needs a
            // MessageListCallback handler. With any other handler class it throws
            // ClassCastException here.
            default:
                MessageListV2PresenterImpl.acceptCallbackResult((MessageListCallback) handler, p1);
                return;
        }
    }
}
