/*
 * Routes clicks to one of seven static handlers on BoardTopicRoomFragment, chosen by the caseId
 * fixed at construction, so a single listener class can serve several views of the fragment.
 */
package com.syrefen.solvalin.app.ui.board.topic.view;

import android.view.View;

public final class BoardTopicRoomFragmentClickListener
implements View.OnClickListener {
    /**
     * Selects the handler: 0 through 5 map to the cases below, and any other value, such as 6 or
     * -1, falls through to the team-invite empty-layout handler.
     */
    public final int caseId;
    public final BoardTopicRoomFragment fragment;

    public BoardTopicRoomFragmentClickListener(BoardTopicRoomFragment boardTopicRoomFragment, int n) {
        this.caseId = n;
        this.fragment = boardTopicRoomFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                BoardTopicRoomFragment.onReservationListClick(this.fragment, view);
                return;
            }
            case 1: {
                BoardTopicRoomFragment.onTopicInviteEmptyLayoutClick(this.fragment, view);
                return;
            }
            case 2: {
                BoardTopicRoomFragment.onAnnouncementCreatorClick(this.fragment, view);
                return;
            }
            case 3: {
                BoardTopicRoomFragment.onAnnouncementMoreClick(this.fragment, view);
                return;
            }
            case 4: {
                BoardTopicRoomFragment.onAnnouncementLayoutClick(this.fragment, view);
                return;
            }
            case 5: {
                BoardTopicRoomFragment.onAnnouncementToggleClick(this.fragment, view);
                return;
            }
        }
        // Reached only when no case matched, since every case returns early.
        BoardTopicRoomFragment.onTeamInviteEmptyLayoutClick(this.fragment, view);
    }
}
