/*
 * A zero-argument function that answers one menu-visibility question from a single bound boolean.
 * Ids 0 to 2 ask about the direct-chat star, unstar and leave items. Ids 3 to 5 ask about the
 * topic star, invite and unstar items. Any other id asks about topic leave.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import kotlin.jvm.functions.Function0;

public final class MenuFlagSupplier implements Function0 {
    public final int id;
    /**
     * The flag is copied at construction, so later changes to the caller's value are not seen.
     */
    public final boolean flag;

    public MenuFlagSupplier(boolean flag, int id) {
        this.id = id;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        boolean flag = this.flag;
        // For example, id 5 asks TopicMenuCreator.isUnstarMenuVisible(flag), while id 6 or 99
        // falls to the default and asks about the topic leave item.
        switch (id) {
            case 0:
                return Boolean.valueOf(ChatRoomMenuCreator.DirectChatMenuCreator.isStarMenuVisible(flag));
            case 1:
                return Boolean.valueOf(ChatRoomMenuCreator.DirectChatMenuCreator.isUnstarMenuVisible(flag));
            case 2:
                return Boolean.valueOf(ChatRoomMenuCreator.DirectChatMenuCreator.isLeaveMenuVisible(flag));
            case 3:
                return Boolean.valueOf(ChatRoomMenuCreator.TopicMenuCreator.isStarMenuVisible(flag));
            case 4:
                return Boolean.valueOf(ChatRoomMenuCreator.TopicMenuCreator.isInviteMenuVisible(flag));
            case 5:
                return Boolean.valueOf(ChatRoomMenuCreator.TopicMenuCreator.isUnstarMenuVisible(flag));
            default:
                return Boolean.valueOf(ChatRoomMenuCreator.TopicMenuCreator.isLeaveMenuVisible(flag));
        }
    }
}
