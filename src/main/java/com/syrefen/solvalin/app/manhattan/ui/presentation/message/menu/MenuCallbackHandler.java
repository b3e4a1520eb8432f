/*
 * A one-argument function that forwards to a static callback on ChatRoomMenuHandlerImpl along with
 * the bound view model. When id is 0 it treats the argument as a star change; any other id treats
 * it as a menu-change Type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;

import kotlin.jvm.functions.Function1;

public final class MenuCallbackHandler implements Function1 {
    public final int id;
    public final ChatRoomMenuViewModel viewModel;

    public MenuCallbackHandler(ChatRoomMenuViewModel chatRoomMenuViewModel, int id) {
        this.id = id;
        this.viewModel = chatRoomMenuViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        ChatRoomMenuViewModel chatRoomMenuViewModel = this.viewModel;
        switch (id) {
            case 0:
                // The argument must be a non-null Boolean. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.onStarChanged(chatRoomMenuViewModel, ((Boolean) obj).booleanValue());
            default:
                // Any id other than 0 lands here, and the argument must be a
                // ChatRoomMenuChangeNotifier.Type. A null passes through the cast.
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.onMenuChanged(chatRoomMenuViewModel, (ChatRoomMenuChangeNotifier.Type) obj);
        }
    }
}
