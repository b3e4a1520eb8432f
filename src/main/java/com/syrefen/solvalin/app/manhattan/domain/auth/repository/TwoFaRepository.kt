/*
 * Declares the data access that the two-factor use cases call: local Auth2Fa records keyed by a
 * string, remote settings, the OTP key, code requests and checks, and login and de-authorisation
 * for both the OTP route and the email route.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.repository

import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.domain.auth.model.EmailLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings

interface TwoFaRepository {

    /**
     * These two functions are not suspend functions, unlike every other member, so each caller
     * decides which thread runs them.
     */
    fun getLocalAuth2Fa(key: String): Auth2Fa?
    fun insert(auth: Auth2Fa)

    suspend fun getRemoteS2FaSettings(key: String?): Settings?

    suspend fun getLocal2FaSettings(key: String): Auth2Fa?

    suspend fun getOtpKey(): OtpKey?

    suspend fun requestEmailOtp(type: String)

    /**
     * All remote results are nullable, so callers must handle a missing response.
     */
    suspend fun verifyOtp(otpCode: String): OtpResponse?

    suspend fun verifyEmailOtp(otpCode: String): OtpResponse?

    suspend fun login(param: OtpLoginParam): OtpAccessToken?

    suspend fun login(param: EmailLoginParam): OtpAccessToken?

    suspend fun otpDeAuth(otpCode: String): OtpResponse?

    suspend fun emailDeAuth(otpCode: String): OtpResponse?

}
