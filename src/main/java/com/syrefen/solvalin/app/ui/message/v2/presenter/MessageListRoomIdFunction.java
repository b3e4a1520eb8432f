/*
 * A Function1 bound to a presenter and a room id. It passes each emitted value, with both of them,
 * to a static room callback of MessageListV2PresenterImpl and returns the result, and the case
 * index chosen at construction picks the callback. MessageListConsumer uses an instance of this
 * class in its case 12, so the room id reaches the presenter call without the consumer holding it.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.local.orm.domain.SendMessage;
import com.syrefen.solvalin.app.manhattan.data.target.model.Target;
import com.syrefen.solvalin.app.team.room.RoomObservable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Routes the argument, together with the presenter and room id, to the callback chosen by the case index. */
public final class MessageListRoomIdFunction implements Function1 {
    public final MessageListV2PresenterImpl presenter;
    public final long roomId;
    public final int $caseIndex;

    public MessageListRoomIdFunction(MessageListV2PresenterImpl presenter, long j, int index) {
        this.$caseIndex = index;

        this.presenter = presenter;
        this.roomId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch ($caseIndex) {
            case 0:
                // Cases 0, 6 and 7 all cast to Long, so they are told apart only by the index, not
                // by the value.
                obj2 = MessageListV2PresenterImpl.onRoomLastReadLoaded(this.presenter, this.roomId, (Long) obj);
                return obj2;
            case 1:
                obj2 = MessageListV2PresenterImpl.onDraftTextLoaded(this.presenter, this.roomId, (String) obj);
                return obj2;
            case 2:
                // Case 2 is the only one that receives a Throwable.
                obj2 = MessageListV2PresenterImpl.onRoomLoadFailed(this.presenter, this.roomId, (Throwable) obj);
                return obj2;
            case 3:
                obj2 = MessageListV2PresenterImpl.onTargetLoaded(this.presenter, this.roomId, (Target) obj);
                return obj2;
            case 4:
                obj2 = MessageListV2PresenterImpl.onRoomObservableChanged(this.presenter, this.roomId, (RoomObservable) obj);
                return obj2;
            case 5:
                obj2 = MessageListV2PresenterImpl.onSendMessageForRoom(this.presenter, this.roomId, (SendMessage) obj);
                return obj2;
            case 6:
                obj2 = MessageListV2PresenterImpl.onRoomMarkerLoaded(this.presenter, this.roomId, (Long) obj);
                return obj2;
            case 7:
                obj2 = MessageListV2PresenterImpl.onRoomLinkIdLoaded(this.presenter, this.roomId, (Long) obj);
                return obj2;
            // Indices 8 and above, or negative ones, expect a kotlin Pair.
            default:
                obj2 = MessageListV2PresenterImpl.onRoomPairLoaded(this.presenter, this.roomId, (Pair) obj);
                return obj2;
        }
    }
}
