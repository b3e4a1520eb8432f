/*
 * Checks a code sent by email. The string goes unchanged to the repository's verifyEmailOtp, and
 * getHttpCall returns the nullable OtpResponse that comes back.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class EmailOtpVerifyUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<String, OtpResponse>() {

    override suspend fun getHttpCall(parameters: String): OtpResponse? {
        return repository.verifyEmailOtp(parameters)
    }
}
