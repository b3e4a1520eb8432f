/*
 * Routes a long click on a comment, reaction emoji, search result, mention, file or starred item
 * to the static long-click handler the selector picks, handing it the captured target and item
 * plus the clicked view. The selector is fixed at construction, so one class serves ten kinds of
 * views. The handler's boolean result is returned to Android unchanged, where true means the long
 * click was consumed. Target and item are held as Object and only cast when the click arrives.
 */
package app.board;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.adapter.EmojiFlexRecyclerViewAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage;
import com.syrefen.solvalin.app.ui.board.view.BoardCardView;
import com.syrefen.solvalin.app.ui.board.view.BoardItemClickListener;
import com.syrefen.solvalin.app.ui.comment.BoardStickerCommentViewHolder;
import com.syrefen.solvalin.app.ui.comment.BoardTextCommentViewHolder;
import com.syrefen.solvalin.app.ui.comment.StickerCommentViewHolder;
import com.syrefen.solvalin.app.ui.comment.TextCommentViewHolder;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.MentionListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.viewholder.MentionMessageViewHolder;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;
import com.syrefen.solvalin.app.ui.search.main.adapter.viewholder.MessageItemViewHolder;
import com.syrefen.solvalin.app.ui.search.main.object.SearchMessageData;

public final class BoardLongClickListener implements View.OnLongClickListener {
    // Chooses which long-click handler receives the captured arguments.
    public final int selector;
    /**
     * Owner of the handler: a view holder, an adapter, an emoji container or an item click
     * listener, depending on selector.
     */
    public final Object target;
    /**
     * Data the handler acts on; its expected type also depends on selector, for example a
     * ReactionEmoji for selectors 6 and 8.
     */
    public final Object item;

    public BoardLongClickListener(int selector, Object target, Object item) {
        super();
        this.selector = selector;
        this.target = target;
        this.item = item;
    }

    @Override public boolean onLongClick(final View view) {
        // Selectors 0 to 9 each have their own case; any other value goes to the default
        // board-card case. The casts must match the selector: pairing selector 1 with a
        // StarredMessage, say, throws ClassCastException at click time, not at construction.
        switch (selector) {
            case 6: {
                final EmojiFlexBoxContainer holder = (EmojiFlexBoxContainer) target;
                final ReactionEmoji emoji = (ReactionEmoji) item;
                return EmojiFlexBoxContainer.handleEmojiLongClick(holder, emoji, view);
            }
            case 5: {
                final MessageItemViewHolder holder = (MessageItemViewHolder) target;
                final SearchMessageData data = (SearchMessageData) item;
                return MessageItemViewHolder.onMessageLongClick(holder, data, view);
            }
            case 8: {
                // This nested chip view holder belongs to EmojiFlexRecyclerViewAdapter and differs
                // from the container class that selector 6 expects.
                final EmojiFlexRecyclerViewAdapter.EmojiChipItemViewHolder holder = (EmojiFlexRecyclerViewAdapter.EmojiChipItemViewHolder) target;
                final ReactionEmoji emoji = (ReactionEmoji) item;
                return EmojiFlexRecyclerViewAdapter.EmojiChipItemViewHolder.onItemLongClick(holder, emoji, view);
            }
            case 1: {
                // Board and non-board text comments (selectors 1 and 3) carry the same
                // CommentMessage type but need different holder classes, so only the selector
                // decides which handler runs.
                final BoardTextCommentViewHolder holder = (BoardTextCommentViewHolder) target;
                final ResMessages.CommentMessage comment = (ResMessages.CommentMessage) item;
                return BoardTextCommentViewHolder.onItemLongClick(holder, comment, view);
            }
            case 3: {
                final TextCommentViewHolder holder = (TextCommentViewHolder) target;
                final ResMessages.CommentMessage comment = (ResMessages.CommentMessage) item;
                return TextCommentViewHolder.onItemLongClick(holder, comment, view);
            }
            case 4: {
                // Unlike most cases, here the item is a view holder and the target is its adapter.
                final MentionListAdapter adapter = (MentionListAdapter) target;
                final MentionMessageViewHolder vh = (MentionMessageViewHolder) item;
                return MentionListAdapter.onMentionLongClick(adapter, vh, view);
            }
            case 0: {
                // Sticker comments use CommentStickerMessage, with selector 0 for the board holder
                // and 2 for the plain one.
                final BoardStickerCommentViewHolder holder = (BoardStickerCommentViewHolder) target;
                final ResMessages.CommentStickerMessage comment = (ResMessages.CommentStickerMessage) item;
                return BoardStickerCommentViewHolder.onItemLongClick(holder, comment, view);
            }
            case 2: {
                final StickerCommentViewHolder holder = (StickerCommentViewHolder) target;
                final ResMessages.CommentStickerMessage comment = (ResMessages.CommentStickerMessage) item;
                return StickerCommentViewHolder.onItemLongClick(holder, comment, view);
            }
            case 7: {
                final FileGroupRecyclerAdapter adapter = (FileGroupRecyclerAdapter) target;
                final FileGroupViewData viewData = (FileGroupViewData) item;
                return FileGroupRecyclerAdapter.onFileViewLongClick(adapter, viewData, view);
            }
            case 9: {
                final StarredListAdapter adapter = (StarredListAdapter) target;
                final StarredMessage message = (StarredMessage) item;
                return StarredListAdapter.onStarredLongClick(adapter, message, view);
            }
            default: {
                // The default pairs a BoardItemClickListener with a ResMessages.Link and calls
                // BoardCardView's handler, so every unlisted selector lands here.
                final BoardItemClickListener listener = (BoardItemClickListener) target;
                final ResMessages.Link link = (ResMessages.Link) item;
                return BoardCardView.onBoardItemLongClick(listener, link, view);
            }
        }
    }
}
