/*
 * Routes a view click on a board card to one of four static BoardCardView handlers, passing each
 * one the stored listener, the link and the clicked view. The selector set in the constructor
 * picks the handler.
 */
package app.board.listener;

import android.view.View;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.board.view.BoardCardView;
import com.syrefen.solvalin.app.ui.board.view.BoardItemClickListener;

public final class BoardLinkClickListener implements View.OnClickListener {
    public final int selector;
    public final BoardItemClickListener listener;
    public final ResMessages.Link link;

    public BoardLinkClickListener(BoardItemClickListener boardItemClickListener, ResMessages.Link link2, int i2) {
        this.selector = i2;
        this.listener = boardItemClickListener;
        this.link = link2;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.selector;
        // 0 goes to onCardClick, 1 to onProfileClick and 2 to onCommentClick; every other value,
        // negatives included, goes to onMenuClick.
        if (i2 == 0) {
            BoardCardView.onCardClick(listener, link, view);
        } else if (i2 == 1) {
            BoardCardView.onProfileClick(listener, link, view);
        } else if (i2 != 2) {
            BoardCardView.onMenuClick(listener, link, view);
        } else {
            BoardCardView.onCommentClick(listener, link, view);
        }
    }
}
