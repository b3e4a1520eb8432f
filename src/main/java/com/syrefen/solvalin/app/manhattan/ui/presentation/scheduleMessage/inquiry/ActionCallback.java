/*
 * Wraps one of the inquiry fragment's two static action handlers as a no-argument Kotlin function,
 * chosen by the kind given at construction, and returns whatever that handler returns.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final ScheduleMessageInquiryFragment fragment;

    public ActionCallback(ScheduleMessageInquiryFragment scheduleMessageInquiryFragment, int i) {
        this.kind = i;
        this.fragment = scheduleMessageInquiryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 picks the primary action; every other value runs the secondary one.
        switch (this.kind) {
            case 0:
                return ScheduleMessageInquiryFragment.invokePrimaryAction(this.fragment);
            default:
                return ScheduleMessageInquiryFragment.invokeSecondaryAction(this.fragment);
        }
    }
}
