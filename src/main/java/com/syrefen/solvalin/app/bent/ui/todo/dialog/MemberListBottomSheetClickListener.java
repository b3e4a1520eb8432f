/*
 * Routes clicks from four buttons of the member list sheet to the fragment's static handlers,
 * chosen by the index given at construction. The clicked view is passed along to the handler.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import android.view.View;

public final class MemberListBottomSheetClickListener implements View.OnClickListener {
    public final int index;
    public final MemberListBottomSheetFragment fragment;

    public MemberListBottomSheetClickListener(MemberListBottomSheetFragment memberListBottomSheetFragment, int i) {
        this.index = i;
        this.fragment = memberListBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed for each instance, so each button needs its own listener object.
        switch (this.index) {
            case 0:
                MemberListBottomSheetFragment.onSelectAllClick(this.fragment, view);
                return;
            case 1:
                MemberListBottomSheetFragment.onConfirmClick(this.fragment, view);
                return;
            case 2:
                MemberListBottomSheetFragment.onDismissClick(this.fragment, view);
                return;
            // Index 3, and any index outside 0 to 2, is handled as cancel.
            default:
                MemberListBottomSheetFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
