/*
 * Serves the OTP setup screen's callbacks through one Function1 type. Case 0 stores a received key
 * in the view model's holder, and every other case passes an HTTP failure to the view model's
 * exception handler. Case 1 also advances the flow when the failure carries one specific error
 * code, after the failure has been reported.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpSetupCallback implements Function1 {
    public final int caseId;
    public final SetupOtpViewModel viewModel;

    public OtpSetupCallback(SetupOtpViewModel setupOtpViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = setupOtpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    // The key is passed through unchanged, so a null key is stored as null.
                    OtpKey key = (OtpKey) obj;
                    this.viewModel._otpKey.setValue(key);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HttpResult.Failure failure = (HttpResult.Failure) obj;
                    SetupOtpViewModel model = this.viewModel;
                    // The failure is reported first, so onClickNext runs in addition to the normal
                    // error handling, not instead of it.
                    model.onHttpException(failure);
                    // A null failure still goes to onHttpException above but skips the code check,
                    // and a failure with no error object skips it as well.
                    if (failure != null) {
                        com.syrefen.solvalin.app.manhattan.data.net.shared.Error error = failure.getError();
                        // Error code 41200 moves the flow on to the next step
                        if (error != null && error.getCode() == 41200) {
                            model.onClickNext();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every case id other than 0 and 1 reports the failure without the code check.
                this.viewModel.onHttpException((HttpResult.Failure) obj);
                return Unit.INSTANCE;
        }
    }
}
