/*
 * Handles the two outcomes of deleting one reservation, identified by the id captured at
 * construction. Kind 0 receives the inquiry result and, when present, lets the view model show a
 * toast based on its status. Any other kind logs the HTTP failure and shows the delete-failed
 * toast. Both paths then send the delete event for the same id, so the screen is told of the
 * deletion whether the call succeeded or failed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry;
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class InquiryDeleteCallback implements Function1 {
    public final int kind;
    public final ScheduleMessageInquiryViewModel viewModel;
    public final long reservationId;

    public InquiryDeleteCallback(ScheduleMessageInquiryViewModel viewModel, long reservationId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.reservationId = reservationId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                MessageReservationInquiry messageReservationInquiry = (MessageReservationInquiry) result;
                if (messageReservationInquiry != null) {
                    this.viewModel.checkStatusAndShowToast(messageReservationInquiry.getStatus());
                }
                this.viewModel.sendDeleteEvent(this.reservationId);
                return Unit.INSTANCE;
            default:
                HttpResult.Failure failure = (HttpResult.Failure) result;
                // String.valueOf keeps a null failure from throwing; it logs the text null
                // instead.
                Timber.e(String.valueOf(failure));
                this.viewModel.showErrorToast(R.string.solvalin_schedule_message_delete_fail);
                this.viewModel.sendDeleteEvent(this.reservationId);
                return Unit.INSTANCE;
        }
    }
}
