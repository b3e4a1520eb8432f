/*
 * Serves the TwoFaRepository contract by sending the OTP and e-mail code calls to AccountOtpApi
 * and keeping per-account 2FA rows in Auth2FaDao, keyed by the user column. Code verification and
 * de-auth calls wrap the code in a one-entry map body under "code". E-mail OTP requests send their
 * type under "type". Only the settings fetch bypasses the injected api.
 */
package com.syrefen.solvalin.app.manhattan.data.auth.repository

import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi
import com.syrefen.solvalin.app.manhattan.domain.auth.model.EmailLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Two-factor sign-in: the OTP-app and e-mail code endpoints of the account API, and the 2FA state
 * stored per account in auth_2fa.
 */
class TwoFaRepositoryImpl @Inject constructor(
    private val api: AccountOtpApi,
    private val dao: Auth2FaDao
) : TwoFaRepository {

    /**
     * A blocking read on the caller's thread; getLocal2FaSettings runs the same query on
     * Dispatchers.IO.
     */
    override fun getLocalAuth2Fa(key: String): Auth2Fa? = dao.getAuth2faByEmail(key)

    override fun insert(auth: Auth2Fa) {
        dao.insert(auth)
    }

    /** GET v1/mfa/settings of the account API; key is not used by the server call. */
    override suspend fun getRemoteS2FaSettings(key: String?): Settings? = withContext(Dispatchers.IO) {
        // Builds a new AccountApi from the shared Retrofit builder on each call, and the !! throws
        // if that builder has no instance.
        AccountApi(AccountApiRetrofitBuilder.getInstance()!!).get2FaSettings()
    }

    override suspend fun getLocal2FaSettings(key: String): Auth2Fa? = withContext(Dispatchers.IO) {
        dao.getAuth2faByEmail(key)
    }

    override suspend fun getOtpKey(): OtpKey? = api.getOtpKey()

    override suspend fun requestEmailOtp(type: String) {
        api.requestEmailOtp(mapOf(KEY_TYPE to type))
    }

    /**
     * The body is a one-entry map such as {"code": "123456"}. verifyEmailOtp and both de-auth
     * calls use the same shape.
     */
    override suspend fun verifyOtp(otpCode: String): OtpResponse? = api.verifyOtp(mapOf(KEY_CODE to otpCode))

    override suspend fun verifyEmailOtp(otpCode: String): OtpResponse? = api.verifyEmailOtp(mapOf(KEY_CODE to otpCode))

    override suspend fun login(param: OtpLoginParam): OtpAccessToken? = api.login(param)

    override suspend fun login(param: EmailLoginParam): OtpAccessToken? = api.login(param)

    override suspend fun otpDeAuth(otpCode: String): OtpResponse? = api.otpDeAuth(mapOf(KEY_CODE to otpCode))

    override suspend fun emailDeAuth(otpCode: String): OtpResponse? = api.emailDeAuth(mapOf(KEY_CODE to otpCode))

    /**
     * Body keys shared by the request maps above.
     */
    companion object {
        private const val KEY_CODE = "code"
        private const val KEY_TYPE = "type"
    }
}
