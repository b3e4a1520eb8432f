/*
 * Adapts the fragment's two result handlers to one Kotlin Function1: type 0 passes the value to
 * onGroupChatLoaded as a GroupChat, and every other type passes it to onGroupChatError as a
 * Throwable.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats;

import com.syrefen.solvalin.app.network.models.start.GroupChat;

import kotlin.jvm.functions.Function1;

public final class JoinedChatsEventHandler implements Function1 {

    public final int type;

    public final JoinedChatsFragment fragment;

    public JoinedChatsEventHandler(JoinedChatsFragment joinedChatsFragment, int type) {
        this.type = type;
        this.fragment = joinedChatsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // The argument must match the chosen type, and handing a Throwable to a type-0 handler
        // throws ClassCastException.
        if (type == 0) {
            return JoinedChatsFragment.onGroupChatLoaded(this.fragment, (GroupChat) obj);
        }
        return JoinedChatsFragment.onGroupChatError(this.fragment, (Throwable) obj);
    }
}
