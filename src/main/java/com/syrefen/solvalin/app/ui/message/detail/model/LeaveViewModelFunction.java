package com.syrefen.solvalin.app.ui.message.detail.model;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a LeaveViewModel and a selector id as a Kotlin one-argument function that forwards its
 * argument to one of three static LeaveViewModel methods.
 */
public final class LeaveViewModelFunction implements Function1 {
    public final int $id;
    public final LeaveViewModel model;

    @Override
    public final Object invoke(Object obj) {
        // Id 0 sends a Long to f, id 1 sends a Throwable to j, and any other id sends a Long to i.
        // A mismatched argument type throws ClassCastException.
        switch (this.$id) {
            case 0:
                return LeaveViewModel.f(this.model, (Long) obj);
            case 1:
                return LeaveViewModel.j(this.model, (Throwable) obj);
            default:
                return LeaveViewModel.i(this.model, (Long) obj);
        }
    }

    public LeaveViewModelFunction(LeaveViewModel leaveViewModel, int id) {
        this.$id = id;
        this.model = leaveViewModel;
    }
}
