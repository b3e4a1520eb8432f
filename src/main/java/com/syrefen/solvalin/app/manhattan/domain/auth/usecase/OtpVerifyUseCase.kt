/*
 * Verifies an OTP string by forwarding it to TwoFaRepository.verifyOtp and returning the
 * repository's OtpResponse, or null when the repository returns null.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class OtpVerifyUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<String, OtpResponse>() {
    override suspend fun getHttpCall(parameters: String): OtpResponse? {
        return repository.verifyOtp(parameters)
    }
}
