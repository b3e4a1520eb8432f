/*
 * A one-argument function, used with a DialogInterface, that passes the bound view model and room
 * id to a ChatRoomMenuHandlerImpl request method. Id 0 requests leaving the room; any other id
 * requests deleting it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;

import kotlin.jvm.functions.Function1;

public final class RoomActionHandler implements Function1 {
    public final int id;
    public final ChatRoomMenuViewModel viewModel;
    /**
     * The room id is fixed at construction, so the function always acts on the room it was made
     * for, whichever dialog invokes it.
     */
    public final long roomId;

    public RoomActionHandler(ChatRoomMenuViewModel chatRoomMenuViewModel, long roomId, int id) {
        this.id = id;
        this.viewModel = chatRoomMenuViewModel;
        this.roomId = roomId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        long roomId = this.roomId;
        ChatRoomMenuViewModel chatRoomMenuViewModel = this.viewModel;
        // The cast runs before the switch, so an argument that is not a DialogInterface throws
        // ClassCastException for every id. A null passes through the cast.
        DialogInterface it = (DialogInterface) obj;
        switch (id) {
            case 0:
                // For example, id 0 with room 42 calls requestLeaveRoom(viewModel, 42, dialog); id
                // 1 or any other value calls requestDeleteRoom with the same arguments.
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.requestLeaveRoom(chatRoomMenuViewModel, roomId, it);
            default:
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.requestDeleteRoom(chatRoomMenuViewModel, roomId, it);
        }
    }
}
