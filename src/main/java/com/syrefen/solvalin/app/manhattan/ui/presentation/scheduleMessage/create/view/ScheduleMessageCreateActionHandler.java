/*
 * Routes one Function1 callback to one of two static fragment handlers chosen by id, so a single
 * class serves both the bottom-sheet item click and the dialog action.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

public final class ScheduleMessageCreateActionHandler implements Function1 {
    public final int id;
    public final ScheduleMessageCreateFragment fragment;

    public ScheduleMessageCreateActionHandler(ScheduleMessageCreateFragment scheduleMessageCreateFragment, int i) {
        this.id = i;
        this.fragment = scheduleMessageCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to BottomSheetItemType, and any other id casts it to
        // DialogInterface. Passing the wrong argument type for the id therefore fails with
        // ClassCastException. The handler's return value is passed back unchanged.
        switch (this.id) {
            case 0:
                return ScheduleMessageCreateFragment.onBottomSheetItemClick(this.fragment, (BottomSheetItemType) obj);
            default:
                return ScheduleMessageCreateFragment.onDialogAction(this.fragment, (DialogInterface) obj);
        }
    }
}
