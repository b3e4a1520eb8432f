package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import android.view.View;

/**
 * One listener class serves two buttons. Index 0 is OK, which hands the picked date and time to the
 * callback and closes the sheet (onClickOk); any other index is Cancel, which only closes it.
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
                this.fragment.onClickOk$app_fullRelease();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
