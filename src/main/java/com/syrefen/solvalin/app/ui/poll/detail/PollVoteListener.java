/*
 * Passes a vote from the poll vote view holder to the activity's onPollVoted.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollVoteViewHolder;

import java.util.Collection;

final class PollVoteListener implements PollVoteViewHolder.OnPollVoteClickListener {
    private final PollDetailActivity activity;

    private PollVoteListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static PollVoteViewHolder.OnPollVoteClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new PollVoteListener(pollDetailActivity);
    }

    /**
     * The poll id and the raw collection of item ids go through unchanged. An empty collection is
     * forwarded like any other and is not checked here.
     */
    @Override
    public void onPollVote(long pollId, Collection itemIds) {
        this.activity.onPollVoted(pollId, itemIds);
    }
}
