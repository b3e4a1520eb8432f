/*
 * Kotlin one-argument function that routes a value into ScheduleMessageViewModel, with the type
 * code picking the handler: code 0 passes a Throwable to the error handler, code 1 passes a list
 * to fetchMessageReservations, and every other code passes an HttpResult.Failure to
 * fetchHttpResultError.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleMessageViewModelCallback implements Function1 {
    // Selects which view model handler this callback forwards to
    public final int type;

    public final ScheduleMessageViewModel viewModel;

    public ScheduleMessageViewModelCallback(ScheduleMessageViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                // The value is cast without a check, so a non-Throwable argument throws
                // ClassCastException; the handler's own return value is passed back.
                return ScheduleMessageViewModel.access$handleMessageReservationsError(this.viewModel, (Throwable)value);
            case 1: {
                List it = (List)value;
                // A null list is ignored and the callback still returns Unit.
                if (it != null) {
                    this.viewModel.fetchMessageReservations(it);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                HttpResult.Failure it = (HttpResult.Failure)value;
                if (it != null) {
                    this.viewModel.fetchHttpResultError(it);
                }

                return Unit.INSTANCE;
            }
            default: {
                HttpResult.Failure it = (HttpResult.Failure)value;
                if (it != null) {
                    this.viewModel.fetchHttpResultError(it);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
