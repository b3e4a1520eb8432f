package com.syrefen.solvalin.app.manhattan.domain.signup.model

import com.fasterxml.jackson.databind.JsonNode
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.main.LoginApi
import com.syrefen.solvalin.app.network.client.main.SignUpApi
import com.syrefen.solvalin.app.network.client.validation.ValidationApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.json.JsonMapper
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import com.syrefen.solvalin.app.network.models.ReqAccountActivate
import com.syrefen.solvalin.app.network.models.ReqAccountVerification
import com.syrefen.solvalin.app.network.models.ReqSignUpInfo
import com.syrefen.solvalin.app.network.models.ResAccessToken
import com.syrefen.solvalin.app.network.models.ResAccountActivate
import com.syrefen.solvalin.app.network.models.ResAccountRegister
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.syrefen.solvalin.app.utils.TokenUtil
import dagger.Lazy
import javax.inject.Inject

/**
 * Sign-up with e-mail: register the account, send and check the e-mail verification code
 * (activation), then sign the new account in. Every call blocks; server errors come out as
 * SignUpException.
 */
class SignUpModel @Inject constructor(
    private val signUpApi: Lazy<SignUpApi>,
    private val accountApi: Lazy<AccountApi>,
    private val validationApi: Lazy<ValidationApi>,
    private val loginApi: Lazy<LoginApi>
) {

    private var email: String? = null
    private var password: String? = null
    private var registeredUuid: String? = null

    /** E-mail domains that may not sign up (lower case); filled by the validator. */
    @Volatile
    var disallowedEmailDomains: Set<String> = emptySet()

    private inline fun <T> request(block: () -> T): T = try {
        block()
    } catch (e: RetrofitException) {
        throw SignUpException(e)
    }

    /** Creates the (not yet active) account; the server then mails a verification code. */
    fun registerAccount(email: String, password: String, name: String, lang: String): ResAccountRegister {
        val res = request { signUpApi.get().register(ReqSignUpInfo(email, password, name, lang)) }
        this.email = email
        this.password = password
        // Gson leaves accountObject null when the server answers without it.
        @Suppress("UNNECESSARY_SAFE_CALL")
        registeredUuid = res.accountObject?.uuid
        return res
    }

    /** Mails a new verification code to the address. */
    fun accountVerification(email: String) {
        request { signUpApi.get().verification(ReqAccountVerification(email, LanguageUtil.getLanguage())) }
    }

    /**
     * The uuid of the account being signed up: the one registration returned or, failing that, the
     * one of the account reached by signing in with the registered e-mail and password.
     */
    val accountUuid: String
        get() {
            registeredUuid?.takeIf { it.isNotEmpty() }?.let { return it }
            val token = signIn()
            TokenUtil.saveTokenInfoByPassword(token)
            val uuid = request { accountApi.get().getMe() }.uuid
                ?: throw IllegalStateException("The signed-up account has no uuid")
            registeredUuid = uuid
            return uuid
        }

    /**
     * Activates the account with the mailed code and signs it in: the tokens the activation gives
     * (or a password sign-in) are saved and the account stored.
     */
    fun activateAccount(uuid: String, email: String, code: String): ResAccountActivate {
        val res = request { signUpApi.get().activate(ReqAccountActivate(uuid, email, code)) }
        if (!res.accessToken.isNullOrEmpty()) {
            TokenUtil.saveTokenInfoByPassword(res)
        } else {
            TokenUtil.saveTokenInfoByPassword(signIn())
        }
        val account = res.accountObject ?: request { accountApi.get().getMe() }
        AccountRepository.getRepository().upsertAccountAllInfo(account)
        return res
    }

    private fun signIn(): ResAccessToken {
        val email = email ?: throw IllegalStateException("Nothing was registered")
        return request { loginApi.get().getAccessToken(ReqAccessToken.createPasswordReqToken(email, password)) }
    }

    /**
     * A refused sign-up request. The server's code tells a taken e-mail (40001) and an expired code
     * (40101) apart; for a wrong code its data may carry how many tries were used.
     */
    class SignUpException(val retrofitException: RetrofitException) :
        Exception(retrofitException.responseMessage, retrofitException) {

        val code: Int
            get() = retrofitException.responseCode

        val isDuplicationEmail: Boolean
            get() = code == CODE_DUPLICATED_EMAIL

        val isVerificationCodeExpired: Boolean
            get() = code == CODE_EXPIRED_VERIFICATION_CODE

        val data: ErrorData? by lazy { ErrorData.parse(retrofitException.rawBody) }

        companion object {
            const val CODE_DUPLICATED_EMAIL = 40001
            const val CODE_EXPIRED_VERIFICATION_CODE = 40101
        }
    }

    /** The data part of a sign-up error body: {code, msg, data: {tryCount}}. */
    data class ErrorData(val tryCount: Int?) {
        companion object {
            fun parse(rawBody: String?): ErrorData? {
                if (rawBody.isNullOrEmpty()) return null
                return try {
                    val root: JsonNode = JsonMapper.getInstance()?.objectMapper?.readTree(rawBody) ?: return null
                    val data = root.get("data") ?: return null
                    val tryCount = data.get("tryCount")
                    ErrorData(if (tryCount != null && tryCount.isNumber) tryCount.asInt() else null)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
