/*
 * Logs in with an OTP code in reset mode through TwoFaRepository and tags the returned token with
 * type 3. The string parameter is the code itself.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import javax.inject.Inject

class OtpResetUseCase @Inject constructor(
    val repository: TwoFaRepository
) : HttpReqFlowUseCase<String, OtpAccessToken>() {
    override suspend fun getHttpCall(parameters: String): OtpAccessToken? {
        val param = OtpLoginParam().apply {
            code = parameters
            reset = true
        }
        param.copy(ReqAccessToken.createRefreshReqToken("otp"))
        // A null result from login is returned as null, and type is not set.
        return repository.login(param)?.apply {
            this.type = 3
        }
    }
}
