/*
 * Forwards a comment click to the poll detail activity by passing the clicked original message
 * unchanged to onCommentClicked.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener;

final class CommentClickListener implements OnCommentClickListener {
    private final PollDetailActivity activity;

    private CommentClickListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    /**
     * Each call creates a fresh instance. The activity passed here is its only target, because the
     * field is final and never reassigned.
     */
    public static OnCommentClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new CommentClickListener(pollDetailActivity);
    }

    @Override
    public void onCommentClick(ResMessages.OriginalMessage originalMessage) {
        this.activity.onCommentClicked(originalMessage);
    }
}
