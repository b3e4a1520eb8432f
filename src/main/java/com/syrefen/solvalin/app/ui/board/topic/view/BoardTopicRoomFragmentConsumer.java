/*
 * Rx Consumer that forwards each emitted object to a fragment handler picked by caseId: 0
 * refreshes board data, and any other value refreshes the read count.
 */
package com.syrefen.solvalin.app.ui.board.topic.view;

import io.reactivex.functions.Consumer;

public final class BoardTopicRoomFragmentConsumer
implements Consumer {
    public final int caseId;
    public final BoardTopicRoomFragment fragment;

    public BoardTopicRoomFragmentConsumer(BoardTopicRoomFragment boardTopicRoomFragment, int n) {
        this.caseId = n;
        this.fragment = boardTopicRoomFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseId) {
            case 0: {
                BoardTopicRoomFragment.onRefreshBoardDataEvent(this.fragment, object);
                return;
            }
        }
        // The object is passed on uncast; the handler decides what type it expects.
        BoardTopicRoomFragment.onRefreshReadCountEvent(this.fragment, object);
    }
}
