/*
 * Routes a one-argument Kotlin callback to the inquiry fragment: kind 0 treats the argument as a
 * chosen bottom-sheet item, and any other kind treats it as the dialog that was clicked. The
 * handler's return value is passed back unchanged, and an argument of the wrong type for the kind
 * throws ClassCastException.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final int kind;
    public final ScheduleMessageInquiryFragment fragment;

    public DialogCallback(ScheduleMessageInquiryFragment scheduleMessageInquiryFragment, int i) {
        this.kind = i;
        this.fragment = scheduleMessageInquiryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleMessageInquiryFragment.onBottomSheetItemSelected(this.fragment, (BottomSheetItemType) obj);
            default:
                return ScheduleMessageInquiryFragment.onDialogClick(this.fragment, (DialogInterface) obj);
        }
    }
}
