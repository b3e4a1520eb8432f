/*
 * Click listener for board comments that passes its captured UserObservable and the clicked view
 * to one of two static handlers on BoardBaseCommentViewHolder.
 */
package app.board;

import android.view.View;

import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.comment.BoardBaseCommentViewHolder;

public final class BoardCommentClickListener implements View.OnClickListener {
    // Chooses which comment click handler is used.
    public final int selector;
    public final UserObservable observable;

    public BoardCommentClickListener(UserObservable observable, int selector) {
        super();
        this.selector = selector;
        this.observable = observable;
    }

    @Override public void onClick(View view) {
        // Only selector 0 reaches onProfileClick; every other value, negative ones included, falls
        // to the default branch and onNameClick.
        switch (selector) {
            default: {
                BoardBaseCommentViewHolder.onNameClick(observable, view);
                return;
            }
            case 0: {
                BoardBaseCommentViewHolder.onProfileClick(observable, view);
                return;
            }
        }
    }
}
