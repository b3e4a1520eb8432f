/*
 * One Function1 class stands in for three fragment callbacks, chosen by kind at construction: 0
 * takes a DialogInterface, 1 a Long unboxed to long, and any other kind an InputMenuType, each
 * forwarded with the fragment to a static BoardDetailFragment method whose result is returned.
 */
package boarddetail;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType;

import kotlin.jvm.functions.Function1;

public final class BoardDetailClickListener implements Function1 {

    public final int kind;

    public final BoardDetailFragment fragment;

    public BoardDetailClickListener(BoardDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must match the cast for this kind, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return BoardDetailFragment.deleteBoardNow$lambda52(this.fragment, (DialogInterface) obj);
            case 1:
                return BoardDetailFragment.onMemberProfileClicked$lambda13(this.fragment, ((Long) obj).longValue());
            default:
                return BoardDetailFragment.bindEvents$lambda42(this.fragment, (InputMenuType) obj);
        }
    }
}
