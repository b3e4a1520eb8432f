package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import android.view.View;

/**
 * One listener class serves two buttons. Index 0 calls onConfirmClick and any other index calls
 * onCancelClick; the clicked view is passed through unchanged.
 */
public final class CalendarBottomSheetClickListener implements View.OnClickListener {
    public final int index;
    public final CalendarBottomSheetFragment fragment;

    public CalendarBottomSheetClickListener(CalendarBottomSheetFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CalendarBottomSheetFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                CalendarBottomSheetFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
