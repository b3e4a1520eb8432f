/*
 * Forwards a view click to one of two static handlers, chosen by the type fixed at construction,
 * and passes along the wrapped click listener and the clicked view.
 */
package app.comment.listeners;

import android.view.View;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseStickerCommentViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseTextCommentViewHolder;

public final class CommentClickDispatcher implements View.OnClickListener {
    public final int type;
    public final View.OnClickListener listener;

    public CommentClickDispatcher(int i, View.OnClickListener onClickListener) {
        this.type = i;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the sticker view holder's handler. Every other value, including
        // negatives, goes to the text view holder's handler.
        switch (this.type) {
            case 0:
                BaseStickerCommentViewHolder.onClick(this.listener, view);
                return;
            default:
                BaseTextCommentViewHolder.onClick(this.listener, view);
                return;
        }
    }
}
