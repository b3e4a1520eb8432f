/*
 * Closes over a fragment and a long id and, on invoke, passes both to one of three static
 * BoardDetailFragment methods picked by kind, returning that method's result.
 */
package boarddetail;

import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;

import kotlin.jvm.functions.Function0;

public final class BoardDetailIdSupplier implements Function0 {

    public final int kind;

    public final BoardDetailFragment fragment;

    /**
     * Fixed at construction and passed unchanged to whichever method kind selects.
     */
    public final long id;

    public BoardDetailIdSupplier(BoardDetailFragment fragment, long id, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind other than 0 and 1 takes the default branch.
        switch (this.kind) {
            case 0:
                return BoardDetailFragment.deleteComment$lambda33(this.fragment, this.id);
            case 1:
                return BoardDetailFragment.updateCommentActionView$lambda19(this.fragment, this.id);
            default:
                return BoardDetailFragment.bindEvents$lambda43(this.fragment, this.id);
        }
    }
}
