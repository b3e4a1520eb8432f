/*
 * Fetches the OTP key through the repository. It needs no input, so its parameter type is Unit,
 * and a null key is returned as it is.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class GetOtpKeyUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<Unit, OtpKey>() {

    override suspend fun getHttpCall(parameters: Unit): OtpKey? {
        return repository.getOtpKey()
    }
}
