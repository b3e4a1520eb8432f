/*
 * Wraps a no-argument callback that runs one of two static fragment actions chosen by id.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view;

import kotlin.jvm.functions.Function0;

public final class ScheduleMessageCreateSupplier implements Function0 {
    public final int id;
    public final ScheduleMessageCreateFragment fragment;

    public ScheduleMessageCreateSupplier(ScheduleMessageCreateFragment scheduleMessageCreateFragment, int i) {
        this.id = i;
        this.fragment = scheduleMessageCreateFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs invokeFirstAction, and every other id, including negative ones, runs
        // invokeSecondAction. The action's result is returned unchanged.
        switch (this.id) {
            case 0:
                return ScheduleMessageCreateFragment.invokeFirstAction(this.fragment);
            default:
                return ScheduleMessageCreateFragment.invokeSecondAction(this.fragment);
        }
    }
}
