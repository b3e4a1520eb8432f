/*
 * Adapts a Kotlin one-argument callback to a click on an attachment in a board card. It forwards
 * the stored collection and listener to a static BoardCardView handler, and the selector, fixed at
 * construction, picks which handler runs.
 */
package app.board.listener;

import com.syrefen.solvalin.app.ui.board.view.BoardAttachmentItemClickListener;
import com.syrefen.solvalin.app.ui.board.view.BoardCardView;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class BoardAttachmentInvoker implements Function1 {
    public final int selector;
    public final Collection collection;
    public final BoardAttachmentItemClickListener listener;

    public BoardAttachmentInvoker(Collection collection2, BoardAttachmentItemClickListener boardAttachmentItemClickListener, int i2) {
        this.selector = i2;
        this.collection = collection2;
        this.listener = boardAttachmentItemClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 runs onAttachmentClick and any other value runs onAttachmentMoreClick; an
        // argument that is not a FileGroupViewData makes the cast throw.
        if (this.selector != 0) {
            return BoardCardView.onAttachmentMoreClick(this.collection, this.listener, (FileGroupViewData) obj);
        }
        return BoardCardView.onAttachmentClick(this.collection, this.listener, (FileGroupViewData) obj);
    }
}
