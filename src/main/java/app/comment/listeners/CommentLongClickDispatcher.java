/*
 * Forwards a long click to one of two static handlers, chosen by the construction-time type, and
 * returns that handler's boolean so the platform learns whether the long click was consumed.
 */
package app.comment.listeners;

import android.view.View;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseStickerCommentViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseTextCommentViewHolder;

public final class CommentLongClickDispatcher implements View.OnLongClickListener {
    public final int type;
    public final View.OnLongClickListener listener;

    /**
     * The listener comes first and the type second, the reverse of the click dispatcher's
     * constructor.
     */
    public CommentLongClickDispatcher(View.OnLongClickListener onLongClickListener, int i) {
        this.type = i;
        this.listener = onLongClickListener;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean onLongClick;
        // Type 0 uses the sticker holder's handler; any other value uses the text holder's
        // handler.
        switch (this.type) {
            case 0:
                onLongClick = BaseStickerCommentViewHolder.onLongClick(this.listener, view);
                break;
            default:
                onLongClick = BaseTextCommentViewHolder.onLongClick(this.listener, view);
                break;
        }
        return onLongClick;
    }
}
