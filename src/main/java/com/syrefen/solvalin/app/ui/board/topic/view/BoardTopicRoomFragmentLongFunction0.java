/*
 * No-argument Kotlin function bound to one message id, which it passes either to the
 * delete-confirmed handler for caseId 0 or, for any other caseId, to the edit-start handler.
 */
package com.syrefen.solvalin.app.ui.board.topic.view;

import kotlin.jvm.functions.Function0;

public final class BoardTopicRoomFragmentLongFunction0
implements Function0 {
    public final int caseId;
    public final BoardTopicRoomFragment fragment;
    /**
     * Captured at construction and reused unchanged on every invoke.
     */
    public final long messageId;

    public BoardTopicRoomFragmentLongFunction0(BoardTopicRoomFragment boardTopicRoomFragment, long l, int n) {
        this.caseId = n;
        this.fragment = boardTopicRoomFragment;
        this.messageId = l;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                return BoardTopicRoomFragment.onDeleteBoardMessageConfirmed(this.fragment, this.messageId);
            }
        }
        return BoardTopicRoomFragment.onStartBoardEdit(this.fragment, this.messageId);
    }
}
