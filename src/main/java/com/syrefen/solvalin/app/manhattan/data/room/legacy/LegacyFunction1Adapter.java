/*
 * Lets one Kotlin Function1 type stand in for many one-argument calls. The index chosen at
 * construction picks a static method in RoomRepository, SocketStatusDao_Impl or
 * DialogExtensionsKt. invoke() casts its single argument to that method's parameter type and
 * returns the result. Only the fixed index is stored, so one instance can be applied repeatedly.
 */
package com.syrefen.solvalin.app.manhattan.data.room.legacy;

import android.content.DialogInterface;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.room.model.RoomUnreadCount;
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao_Impl;
import com.syrefen.solvalin.app.manhattan.extension.DialogExtensionsKt;
import com.syrefen.solvalin.app.network.models.start.DirectChatObservable;
import com.syrefen.solvalin.app.network.models.start.GroupChatObservable;
import com.syrefen.solvalin.app.team.room.DirectMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.utils.NTuple4;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LegacyFunction1Adapter implements Function1<Object, Object> {
    /**
     * Fixed at construction; it picks the branch in invoke() and is never validated.
     */
    public final int index;

    public LegacyFunction1Adapter(int method_index) {
        this.index = method_index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast happens before the call, so an argument of the wrong type for the chosen index
        // throws ClassCastException, while null passes every cast and reaches the target as null.
        // For example, an adapter built with 13 expects an SQLiteConnection and returns the
        // highest-id socket_status row, or null.
        switch (index) {
            case 0:
                return RoomRepository.getGroupChatFromRoom((GroupMessageRoomObservable) p1);
            case 1:
                return RoomRepository.observeGroupChatLatest((GroupChatObservable) p1);
            case 2:
                // Pair is cast as a raw type, so only its class is checked here; a mismatch in its
                // component types surfaces inside the target method.
                return RoomRepository.getPairFirstFlag((Pair) p1);
            case 3:
                return RoomRepository.getPairSecond((Pair) p1);
            case 4:
                return RoomRepository.observeDirectUnread((DirectMessageRoomObservable) p1);
            case 5:
                return RoomRepository.getDirectChatFromRoom((DirectMessageRoomObservable) p1);
            case 6:
                return RoomRepository.observeDirectChatLatest((DirectChatObservable) p1);
            case 7:
                // NTuple4 is also cast raw, so cases 7, 8 and 9 accept any NTuple4 whatever its
                // element types.
                return RoomRepository.observeDirectLastMessage((NTuple4) p1);
            case 8:
                return RoomRepository.updateLastMessageFromTuple((NTuple4) p1);
            case 9:
                return RoomRepository.updateLastMessageFromTupleWithObservable((NTuple4) p1);
            case 10:
                return RoomRepository.logThrowable((Throwable) p1);
            case 11:
                return RoomRepository.updateUnreadCountStatic((RoomUnreadCount) p1);
            case 12:
                return RoomRepository.observeTopicUnread((TopicRoomObservable) p1);
            case 13:
                // Cases 13 and 14 run the same SELECT of the highest-id socket_status row, through
                // two separate static methods, on the connection handed in.
                return SocketStatusDao_Impl.querySocketStatus((SQLiteConnection) p1);
            case 14:
                return SocketStatusDao_Impl.querySocketStatusFlow((SQLiteConnection) p1);
            case 15:
                // Cases 15 to 28 and the default all pass the DialogInterface to
                // DialogExtensionsKt; which handler runs depends solely on the index.
                return DialogExtensionsKt.ignoreDialogAction((DialogInterface) p1);
            case 16:
                return DialogExtensionsKt.ignoreInputTextClick((DialogInterface) p1);
            case 17:
                return DialogExtensionsKt.ignoreDialogSelect((DialogInterface) p1);
            case 18:
                return DialogExtensionsKt.ignoreDialogResult((DialogInterface) p1);
            case 19:
                return DialogExtensionsKt.ignoreDialogHide((DialogInterface) p1);
            case 20:
                return DialogExtensionsKt.ignoreDialogReturn((DialogInterface) p1);
            case 21:
                return DialogExtensionsKt.ignoreMessageClick((DialogInterface) p1);
            case 22:
                return DialogExtensionsKt.ignoreConfirmClick((DialogInterface) p1);
            case 23:
                return DialogExtensionsKt.ignoreDialogPress((DialogInterface) p1);
            case 24:
                return DialogExtensionsKt.ignoreAlertClick((DialogInterface) p1);
            case 25:
                return DialogExtensionsKt.ignoreDialogClose((DialogInterface) p1);
            case 26:
                return DialogExtensionsKt.ignoreDialogNo((DialogInterface) p1);
            case 27:
                return DialogExtensionsKt.ignoreDialogDismiss((DialogInterface) p1);
            case 28:
                return DialogExtensionsKt.ignoreTopicJoinClick((DialogInterface) p1);
            // Index 29 and every unlisted value end up here, so an out-of-range adapter expects a
            // DialogInterface and calls ignoreDialogConfirm.
            default:
                return DialogExtensionsKt.ignoreDialogConfirm((DialogInterface) p1);
        }
    }
}
