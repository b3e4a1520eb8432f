/*
 * Routes an HTTP failure to the OTP code view model's exception handler. Both branches make the
 * same call, so the case number passed to the constructor does not change the outcome.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpCodeHttpErrorHandler implements Function1 {
    public final int caseId;
    public final OtpCodeViewModel viewModel;

    public OtpCodeHttpErrorHandler(OtpCodeViewModel otpCodeViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = otpCodeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so an argument that is not an HttpResult.Failure
        // throws whichever case is selected.
        HttpResult.Failure failure = (HttpResult.Failure) obj;
        switch (this.caseId) {
            case 0:
                this.viewModel.onHttpException(failure);
                return Unit.INSTANCE;
            default:
                this.viewModel.onHttpException(failure);
                return Unit.INSTANCE;
        }
    }
}
