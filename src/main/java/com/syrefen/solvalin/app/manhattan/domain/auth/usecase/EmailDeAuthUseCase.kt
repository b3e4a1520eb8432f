/*
 * Passes an email code unchanged to the repository's emailDeAuth as the getHttpCall of
 * HttpReqFlowUseCase. A null OtpResponse is returned as it is.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class EmailDeAuthUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<String, OtpResponse>() {
    override suspend fun getHttpCall(parameters: String): OtpResponse? {
        return repository.emailDeAuth(parameters)
    }
}
