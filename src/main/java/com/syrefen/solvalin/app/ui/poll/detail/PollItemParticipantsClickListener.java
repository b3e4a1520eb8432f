/*
 * Routes a click on one poll item's participants to the activity's onPollItemParticipantsClicked,
 * using a new listener bound to the given activity on each factory call.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder.PollItemViewHolder;

final class PollItemParticipantsClickListener implements PollItemViewHolder.OnPollItemParticipantsClickListener {
    private final PollDetailActivity activity;

    private PollItemParticipantsClickListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static PollItemViewHolder.OnPollItemParticipantsClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new PollItemParticipantsClickListener(pollDetailActivity);
    }

    /**
     * Both the poll and the chosen item are forwarded, so the activity receives the item together
     * with the poll it came from.
     */
    @Override
    public void onPollItemParticipantsClick(Poll poll, Poll.Item item) {
        this.activity.onPollItemParticipantsClicked(poll, item);
    }
}
