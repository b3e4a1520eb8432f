/*
 * Kotlin no-argument function that returns the result of one of six fragment accessors or network
 * callbacks, chosen by caseId at construction; each invoke re-runs the chosen accessor rather than
 * caching its value.
 */
package com.syrefen.solvalin.app.ui.board.topic.view;

import kotlin.jvm.functions.Function0;

public final class BoardTopicRoomFragmentFunction0
implements Function0 {
    public final int caseId;
    public final BoardTopicRoomFragment fragment;

    public BoardTopicRoomFragmentFunction0(BoardTopicRoomFragment boardTopicRoomFragment, int n) {
        this.caseId = n;
        this.fragment = boardTopicRoomFragment;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 4 select the drawer layout, the three view-model factories and the connected
        // callback; any other value goes to the disconnected callback.
        switch (this.caseId) {
            case 0: {
                return BoardTopicRoomFragment.getChatroomMenuDrawerLayout(this.fragment);
            }
            case 1: {
                return BoardTopicRoomFragment.getAnnouncementViewModelFactory(this.fragment);
            }
            case 2: {
                return BoardTopicRoomFragment.getProfileViewModelFactory(this.fragment);
            }
            case 3: {
                return BoardTopicRoomFragment.getChatroomMenuViewModelFactory(this.fragment);
            }
            case 4: {
                return BoardTopicRoomFragment.onNetworkConnected(this.fragment);
            }
        }
        return BoardTopicRoomFragment.onNetworkDisconnected(this.fragment);
    }
}
