/*
 * A Callable bound to one presenter and one room id. When called, it runs one static fetch method
 * of MessageListV2PresenterImpl for that room and returns the result, with the case index set at
 * construction choosing the fetch. No work happens until call is invoked. Because call declares
 * RetrofitException, a failure thrown by a fetch propagates out of it to the caller.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.network.exception.RetrofitException;

import java.util.concurrent.Callable;

/** Runs the room-scoped request chosen by the case index. */
public final class MessageListRoomIdCallable implements Callable {
    public final MessageListV2PresenterImpl presenter;
    /**
     * Fixed at construction, so a different room needs a new Callable.
     */
    public final long roomId;
    public final int $caseIndex;

    public MessageListRoomIdCallable(MessageListV2PresenterImpl presenter, long j, int index) {
        this.$caseIndex = index;
        this.presenter = presenter;
        this.roomId = j;
    }

    @Override
    public final Object call() throws RetrofitException {
        Object obj;
        switch ($caseIndex) {
            case 0:
                obj = MessageListV2PresenterImpl.fetchRoomMessages(this.presenter, this.roomId);
                return obj;
            case 1:
                obj = MessageListV2PresenterImpl.fetchRoomMarker(this.presenter, this.roomId);
                return obj;
            case 2:
                obj = MessageListV2PresenterImpl.fetchRoomInfo(this.presenter, this.roomId);
                return obj;
            case 3:
                obj = MessageListV2PresenterImpl.fetchRoomTarget(this.presenter, this.roomId);
                return obj;
            case 4:
                obj = MessageListV2PresenterImpl.fetchRoomTodo(this.presenter, this.roomId);
                return obj;
            case 5:
                obj = MessageListV2PresenterImpl.fetchRoomMembers(this.presenter, this.roomId);
                return obj;
            case 6:
                obj = MessageListV2PresenterImpl.fetchRoomAnnouncement(this.presenter, this.roomId);
                return obj;
            case 7:
                obj = MessageListV2PresenterImpl.fetchRoomLastLinkId(this.presenter, this.roomId);
                return obj;
            // Any index other than 0 to 7 fetches the unread count.
            default:
                obj = MessageListV2PresenterImpl.fetchRoomUnreadCount(this.presenter, this.roomId);
                return obj;
        }
    }
}
