/*
 * A zero-argument function that answers one menu-visibility question about a bound ChatRoomConfig
 * and returns the answer as a boxed Boolean. The id selects the question: 0 is group-chat invite,
 * 1 is group-chat leave, and any other value is topic settings.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import kotlin.jvm.functions.Function0;

public final class ChatRoomConfigSupplier implements Function0 {
    public final int id;
    public final ChatRoomConfig config;

    public ChatRoomConfigSupplier(ChatRoomConfig chatRoomConfig, int id) {
        this.id = id;
        this.config = chatRoomConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        ChatRoomConfig chatRoomConfig = this.config;
        // For example, id 7 falls to the default branch and asks
        // TopicMenuCreator.isSettingsMenuVisible about the config.
        switch (id) {
            case 0:
                return Boolean.valueOf(ChatRoomMenuCreator.GroupChatMenuCreator.isInviteMenuVisible(chatRoomConfig));
            case 1:
                return Boolean.valueOf(ChatRoomMenuCreator.GroupChatMenuCreator.isLeaveMenuVisible(chatRoomConfig));
            default:
                return Boolean.valueOf(ChatRoomMenuCreator.TopicMenuCreator.isSettingsMenuVisible(chatRoomConfig));
        }
    }
}
