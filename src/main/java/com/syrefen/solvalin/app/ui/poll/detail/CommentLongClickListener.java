/*
 * Forwards a comment long click to the poll detail activity's onCommentLongClick, using a new
 * listener bound to the given activity on each factory call.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.comment.OnCommentLongClickListener;

final class CommentLongClickListener implements OnCommentLongClickListener {
    private final PollDetailActivity activity;

    private CommentLongClickListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static OnCommentLongClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new CommentLongClickListener(pollDetailActivity);
    }

    /**
     * The boolean comes back from the activity untouched, so the activity alone decides whether
     * the long click counts as handled.
     */
    @Override
    public boolean onCommentLongClick(ResMessages.OriginalMessage originalMessage) {
        return this.activity.onCommentLongClick(originalMessage);
    }
}
