/*
 * Logs in with a code sent by email. The string parameter becomes the code of a new
 * EmailLoginParam, which then takes a refresh request token built with "otp" before the
 * repository's email login overload receives it.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.EmailLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import javax.inject.Inject

class EmailLoginUseCase @Inject constructor(
   val repository: TwoFaRepository
): HttpReqFlowUseCase<String, OtpAccessToken>() {

    override suspend fun getHttpCall(parameters: String): OtpAccessToken? {
        return repository.login(EmailLoginParam().apply {
            code = parameters
            // This runs inside apply, so copy is called on the new param and not on the use case.
            copy(ReqAccessToken.createRefreshReqToken("otp"))
        })
    }
}
