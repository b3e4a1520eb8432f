/*
 * Wraps a LeaveViewModel, a room id and a selector as a Kotlin one-argument function over a
 * DialogInterface, so dialog callbacks can forward to a static LeaveViewModel method.
 */
package com.syrefen.solvalin.app.ui.message.detail.model;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class LeaveViewModelDialogFunction implements Function1 {
    public final int $id;
    public final LeaveViewModel model;
    public final long roomId;

    @Override
    public final Object invoke(Object obj) {
        // Id 0 calls d, and every other id, not only 1, falls through to c. A non-DialogInterface
        // argument throws ClassCastException.
        switch (this.$id) {
            case 0:
                return LeaveViewModel.d(this.model, this.roomId, (DialogInterface) obj);
            default:
                return LeaveViewModel.c(this.model, this.roomId, (DialogInterface) obj);
        }
    }

    public LeaveViewModelDialogFunction(LeaveViewModel leaveViewModel, long roomId, int id) {
        this.$id = id;
        this.model = leaveViewModel;
        this.roomId = roomId;
    }
}
