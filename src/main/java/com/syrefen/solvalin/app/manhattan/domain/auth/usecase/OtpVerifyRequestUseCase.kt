/*
 * Routes a verification or de-auth request to one of four injected use cases, chosen by the first
 * element of the pair. The second element is passed through as the parameter, and the chosen
 * delegate's HttpResult is returned unchanged.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class OtpVerifyRequestUseCase @Inject constructor(
    private val otpVerifyUseCase: OtpVerifyUseCase,
    private val emailOtpVerifyUseCase: EmailOtpVerifyUseCase,
    private val otpDeAuthUseCase: OtpDeAuthUseCase,
    private val emailDeAuthUseCase: EmailDeAuthUseCase
) : HttpReqFlowUseCase<Pair<Int, String>, HttpResult<OtpResponse>>() {
    override suspend fun getHttpCall(pair: Pair<Int, String>): HttpResult<OtpResponse> {
        val param = pair.second
        // 1: OTP verify, 2: email OTP verify, 3: OTP de-auth, otherwise email de-auth
        return when (pair.first) {
            1 -> otpVerifyUseCase.request(param)
            2 -> emailOtpVerifyUseCase.request(param)
            3 -> otpDeAuthUseCase.request(param)
            else -> emailDeAuthUseCase.request(param)
        }
    }
}
