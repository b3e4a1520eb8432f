package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist;

import com.syrefen.solvalin.app.extension.LifecycleOwnerExtensionKt;

public final class ChatListScrollRunnable implements Runnable {
    public final ChatListFragment fragment;

    public ChatListScrollRunnable(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    // Keeps the list pinned to the top if it was there, then resumes event handling once resumed.
    @Override
    public final void run() {
        ChatListFragment chatListFragment = this.fragment;
        // Scrolls only when the view model reports the list at the top, so a reader further down
        // is not moved.
        if(chatListFragment.getViewModel().isCurrentPositionTop()) {
            chatListFragment.scrollTop();
        }
        // The event job is started after the top check, so the scroll always comes first.
        LifecycleOwnerExtensionKt.launchOnResume(chatListFragment, new ChatListFragment$initEvent$1$1$1$1(chatListFragment, null));
    }
}
