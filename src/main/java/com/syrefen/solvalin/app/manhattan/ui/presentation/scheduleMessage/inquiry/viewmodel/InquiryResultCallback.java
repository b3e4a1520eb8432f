/*
 * Collects six result handlers for the inquiry view model, selected by the kind set at
 * construction. Kinds 0 and 1 are the success and failure paths of a delete, both keyed on the
 * view model's current reservation id. Kinds 2, 4 and the default log a failure and may show a
 * failure toast. Kind 3 passes a fetched inquiry on to fetchMessageReservationDetail. Each branch
 * returns Unit.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry;
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.manhattan.ui.contants.ErrorCode;
import com.syrefen.solvalin.app.network.models.ResCommon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import timber.log.Timber;

public final class InquiryResultCallback implements Function1 {
    public final int kind;
    public final ScheduleMessageInquiryViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                ResCommon resCommon = (ResCommon) result;
                // The ResCommon body is not read; the toast and the delete event depend only on
                // the view model's reservation id.
                this.viewModel.showSuccessToast(R.string.solvalin_schedule_message_delete_success);
                this.viewModel.sendDeleteEvent(this.viewModel.getReservationId());
                return Unit.INSTANCE;
            case 1:
                HttpResult.Failure failure = (HttpResult.Failure) result;
                Timber.e(String.valueOf(failure));
                // On failure the view model decides which toast, if any, to show for the id,
                // rather than this branch choosing one.
                this.viewModel.checkToShowToastWhenDelete(this.viewModel.getReservationId());
                return Unit.INSTANCE;
            case 2:
                HttpResult.Failure failure2 = (HttpResult.Failure) result;
                Timber.e(String.valueOf(failure2));
                // A toast is shown only when the failure wraps a retrofit HttpException; a null
                // failure or any other throwable is logged and nothing more.
                if ((failure2 != null ? failure2.getThrowable() : null) instanceof HttpException) {
                    com.syrefen.solvalin.app.manhattan.data.net.shared.Error error = failure2.getError();
                    // ERROR_CODE_40327 selects err_delete_file; a missing error body or any other
                    // code falls back to the generic delete-failed text.
                    this.viewModel.showErrorToast(error != null && error.getCode() == ErrorCode.ERROR_CODE_40327 ? R.string.err_delete_file : R.string.solvalin_schedule_message_delete_fail);
                }
                return Unit.INSTANCE;
            case 3:
                MessageReservationInquiry messageReservationInquiry = (MessageReservationInquiry) result;
                // A null inquiry leaves the detail unchanged.
                if (messageReservationInquiry != null) {
                    this.viewModel.fetchMessageReservationDetail(messageReservationInquiry);
                }
                return Unit.INSTANCE;
            case 4:
                HttpResult.Failure failure3 = (HttpResult.Failure) result;
                Timber.e(String.valueOf(failure3));
                this.viewModel.showErrorToast(R.string.solvalin_schedule_message_delete_fail);
                return Unit.INSTANCE;
            // Kind 5 and above, and negative kinds, land here and behave the same as kind 4.
            default:
                HttpResult.Failure failure4 = (HttpResult.Failure) result;
                Timber.e(String.valueOf(failure4));
                this.viewModel.showErrorToast(R.string.solvalin_schedule_message_delete_fail);
                return Unit.INSTANCE;
        }
    }

    public InquiryResultCallback(ScheduleMessageInquiryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
