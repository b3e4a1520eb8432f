/*
 * Asks TwoFaRepository to send an email OTP for the given string. Whatever the repository returns
 * is discarded, so the use case yields Unit.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class RequestEmailOtpUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<String, Unit>() {
    override suspend fun getHttpCall(parameters: String) {
        repository.requestEmailOtp(parameters)
    }
}
