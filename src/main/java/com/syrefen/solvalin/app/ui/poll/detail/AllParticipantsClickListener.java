/*
 * Adapts the poll info view holder's participants-click callback to the poll detail activity. Each
 * click hands the clicked Poll straight to onAllParticipantsClicked, and the listener keeps no
 * state of its own.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollInfoViewHolder;

final class AllParticipantsClickListener implements PollInfoViewHolder.OnPollParticipantsClickListener {
    private final PollDetailActivity activity;

    private AllParticipantsClickListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    /**
     * Each call builds a new listener, and that listener holds the given activity for as long as
     * the listener itself is referenced.
     */
    public static PollInfoViewHolder.OnPollParticipantsClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new AllParticipantsClickListener(pollDetailActivity);
    }

    @Override
    public void onAllParticipantsClick(Poll poll) {
        this.activity.onAllParticipantsClicked(poll);
    }
}
