/*
 * Routes the result of an OTP call back into OtpCodeViewModel. One callback object, chosen by
 * kind, casts its argument to the type that branch expects. It then updates model.otpCode or the
 * status, and emits the change through the model's flows.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.extension.emit
import kotlinx.coroutines.CoroutineScope

class OtpCodeCallback(
    private val model: OtpCodeViewModel,
    private val scope: CoroutineScope,
    private val kind: Int, // 0 = OTP verification result, 1 = HTTP failure, other = e-mail request done
) : (Any?) -> Unit {
    /**
     * Fixes kind to 0, so callbacks built this way always treat their argument as an OtpResponse.
     */
    constructor(scope: CoroutineScope, model: OtpCodeViewModel) : this(model, scope, 0)

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                it as OtpResponse?
                if (it?.result == true) {
                    OtpCodeViewModel.Status.Success.emit(scope, model._status)
                } else {
                    model.otpCode.incorrect = true
                    // Keeps the previous retry count when the response or its failCount is null.
                    model.otpCode.retry = it?.failCount ?: model.otpCode.retry
                    model.otpCode.emit(scope, model._otpCodeFlow)
                }
            }
            1 -> {
                it as HttpResult.Failure?
                model.onHttpException(it)
                // onError receives null when the failure or its error is missing.
                model.otpCode.onError(it?.error?.code)
                model.otpCode.emit(scope, model._otpCodeFlow)
            }
            else -> {
                it as Unit
                model.otpCode.reset()
                model.otpCode.emit(model.viewModelScope, model._otpCodeFlow)
                Unit.emit(scope, model._requestEmailToast)
            }
        }
    }
}
