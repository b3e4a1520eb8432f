/*
 * Forwards a star click from the poll header view holder to the activity's onPollStarred.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollHeaderViewHolder;

final class PollStarListener implements PollHeaderViewHolder.OnPollStarClickListener {
    private final PollDetailActivity activity;

    private PollStarListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static PollHeaderViewHolder.OnPollStarClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new PollStarListener(pollDetailActivity);
    }

    /**
     * The Poll is passed as received. This listener keeps no star state, so each click results in
     * exactly one call to the activity.
     */
    @Override
    public void onPollStar(Poll poll) {
        this.activity.onPollStarred(poll);
    }
}
