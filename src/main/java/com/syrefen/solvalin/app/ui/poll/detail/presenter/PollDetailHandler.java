/*
 * Binds a presenter and a topic room to room callbacks so each can be passed as a Kotlin
 * single-argument function. invoke casts its argument to ResCommon and passes the presenter, the
 * room and the response to a static presenter helper. Case 0 goes to the room-update step, and any
 * other case goes to the room-delete step.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;

import kotlin.jvm.functions.Function1;

// Room callbacks bound to a presenter and a topic room.
public final class PollDetailHandler implements Function1 {
    public final int caseId;
    public final PollDetailPresenterImpl presenter;
    /**
     * Passed unchanged to whichever helper runs, so both cases act on the room fixed at
     * construction.
     */
    public final TopicRoomObservable topicRoom;

    public PollDetailHandler(PollDetailPresenterImpl pollDetailPresenterImpl, TopicRoomObservable topicRoomObservable, int i) {
        this.caseId = i;
        this.presenter = pollDetailPresenterImpl;
        this.topicRoom = topicRoomObservable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ResCommon resCommon = (ResCommon) obj;
                return PollDetailPresenterImpl.updateRoomForPoll$lambda$63$lambda$62(this.presenter, this.topicRoom, resCommon);
            }
            // Both branches cast to ResCommon, so only the case number separates update from
            // delete. Any value other than 0 means delete.
            default: {
                ResCommon resCommon2 = (ResCommon) obj;
                return PollDetailPresenterImpl.deleteRoomForPoll$lambda$35(this.presenter, this.topicRoom, resCommon2);
            }
        }
    }
}
