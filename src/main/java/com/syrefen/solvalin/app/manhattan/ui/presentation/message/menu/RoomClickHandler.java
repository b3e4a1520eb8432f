/*
 * A one-argument function, used with a DialogInterface, that passes the bound handler and room id
 * to a static confirm method on ChatRoomMenuHandlerImpl. Id 0 confirms leaving, id 1 confirms
 * deleting, and any other id confirms closing the room.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class RoomClickHandler implements Function1 {
    public final int id;
    public final ChatRoomMenuHandler.ChatRoomMenuHandlerImpl handler;
    /**
     * The room id is captured once, so the confirm step always targets the room chosen when the
     * function was created.
     */
    public final long roomId;

    public RoomClickHandler(ChatRoomMenuHandler.ChatRoomMenuHandlerImpl chatRoomMenuHandlerImpl, long roomId, int id) {
        this.id = id;
        this.handler = chatRoomMenuHandlerImpl;
        this.roomId = roomId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        long roomId = this.roomId;
        ChatRoomMenuHandler.ChatRoomMenuHandlerImpl chatRoomMenuHandlerImpl = this.handler;
        // The cast runs before the switch, so every branch needs a DialogInterface argument, or a
        // null, to avoid ClassCastException.
        DialogInterface it = (DialogInterface) obj;
        switch (id) {
            case 0:
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.confirmLeaveRoom(chatRoomMenuHandlerImpl, roomId, it);
            case 1:
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.confirmDeleteRoom(chatRoomMenuHandlerImpl, roomId, it);
            // For example, id 2, or any id outside 0 and 1, reaches confirmCloseRoom with the
            // bound handler, room id and dialog.
            default:
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.confirmCloseRoom(chatRoomMenuHandlerImpl, roomId, it);
        }
    }
}
