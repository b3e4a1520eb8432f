/*
 * Logs in with an OTP code. The string becomes the code of a new OtpLoginParam, which takes a
 * refresh request token built with "otp" before the repository's OTP login overload gets it.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import javax.inject.Inject

class OtpLoginUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<String, OtpAccessToken>() {

    override suspend fun getHttpCall(parameters: String): OtpAccessToken? {
        return repository.login(OtpLoginParam().apply {
            code = parameters
            // This runs inside apply, so copy acts on the new param; login then picks its overload
            // from the param type.
            copy(ReqAccessToken.createRefreshReqToken("otp"))
        })
    }
}
