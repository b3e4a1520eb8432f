/*
 * Adapts a view model's result handlers to a single Kotlin one-argument function, so one class can
 * serve as the save-failure, success and HTTP-error callback. The kind fixed at construction picks
 * the branch on every invoke. The argument is cast to the type that branch expects, so a
 * mismatched object throws ClassCastException.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated;
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateViewModelCallback implements Function1 {
    public final int kind;
    public final ScheduleMessageCreateViewModel viewModel;

    public CreateViewModelCallback(ScheduleMessageCreateViewModel scheduleMessageCreateViewModel, int i) {
        this.kind = i;
        this.viewModel = scheduleMessageCreateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 are matched exactly; any other value, such as 2 or -1, falls to the
        // HTTP-failure branch.
        switch (this.kind) {
            case 0:
                return ScheduleMessageCreateViewModel.handleSaveFailure(this.viewModel, (Throwable) obj);
            case 1:
                MessageReservationCreated messageReservationCreated = (MessageReservationCreated) obj;
                // A null result is skipped but still yields Unit, so the caller cannot tell it
                // apart from a handled one.
                if (messageReservationCreated != null) {
                    this.viewModel.fetchResultSuccess(messageReservationCreated);
                }
                return Unit.INSTANCE;
            default:
                HttpResult.Failure failure = (HttpResult.Failure) obj;
                if (failure != null) {
                    this.viewModel.fetchHttpResultError(failure);
                }
                return Unit.INSTANCE;
        }
    }
}
