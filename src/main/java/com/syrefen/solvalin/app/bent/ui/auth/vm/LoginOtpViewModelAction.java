/*
 * Packs two LoginOtpViewModel callbacks into one Kotlin Function1, selected by the actionId fixed
 * at construction. Case 0 ignores its argument and works on the view model's OTP state. Every
 * other value treats the argument as an HTTP failure and forwards it to onHttpException.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import androidx.lifecycle.ViewModelKt;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode;
import com.syrefen.solvalin.app.manhattan.extension.CoroutineExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginOtpViewModelAction implements Function1 {
    public final int actionId;
    public final LoginOtpViewModel viewModel;

    public LoginOtpViewModelAction(LoginOtpViewModel loginOtpViewModel, int i) {
        this.actionId = i;
        this.viewModel = loginOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                {
                    // Clear the entered OTP code and publish the cleared state
                    LoginOtpViewModel viewModel = this.viewModel;
                    // The same OtpCode object is reset in place and then emitted to _otpFlow
                    // within the view model's scope, so collectors receive that cleared instance.
                    OtpCode code = viewModel.otpCode;
                    code.reset();
                    CoroutineExtensionsKt.emit(code, ViewModelKt.getViewModelScope(viewModel), viewModel._otpFlow);
                    return Unit.INSTANCE;
                }
            default:
                // Throws ClassCastException if obj is not an HttpResult.Failure.
                this.viewModel.onHttpException((HttpResult.Failure) obj);
                return Unit.INSTANCE;
        }
    }
}
