/*
 * Holds only a BoardDetailFragment; invoke passes it to one of three static fragment methods
 * chosen by kind and returns what that method returns.
 */
package boarddetail;

import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;

import kotlin.jvm.functions.Function0;

public final class BoardDetailSupplier implements Function0 {

    public final int kind;

    public final BoardDetailFragment fragment;

    public BoardDetailSupplier(BoardDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind is final, so each instance calls the same method every time; any value besides 0
        // and 1 selects the last one.
        switch (this.kind) {
            case 0:
                return BoardDetailFragment.openBoardEdit$lambda11(this.fragment);
            case 1:
                return BoardDetailFragment.updateBoardViewWithBoard$lambda7(this.fragment);
            default:
                return BoardDetailFragment.finishOnDeletedBoard$lambda5(this.fragment);
        }
    }
}
