package com.syrefen.solvalin.app.ui.sign.signin.model

import android.util.Patterns
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi
import com.syrefen.solvalin.app.network.client.main.LoginApi
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import com.syrefen.solvalin.app.network.models.ReqAccountEmail
import com.syrefen.solvalin.app.network.models.ReqSubscribeToken
import com.syrefen.solvalin.app.network.models.ResAccessToken
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.utils.TokenUtil
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber

class SignInModel @Inject constructor(
        private val loginApi: Lazy<LoginApi>,
        private val accountApi: Lazy<AccountApi>,
        private val deviceApi: Lazy<DeviceApi>,
        private val accountPasswordApi: Lazy<AccountPasswordApi>,
        private val startApi: Lazy<StartApi>) {

    fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isEmptyPassword(password: String?): Boolean = password.isNullOrEmpty()

    @Throws(RetrofitException::class)
    fun getAccessToken(email: String?, password: String?): ResAccessToken {
        return loginApi.get().getAccessToken(ReqAccessToken.createPasswordReqToken(email, password))
    }

    fun saveTokenInfo(accessToken: ResAccessToken): Boolean = TokenUtil.saveTokenInfoByPassword(accessToken)

    fun clearTokenInfo() = TokenUtil.clearTokenInfo()

    /**
     * Reads the account with its teams and stores it in place of any account stored before.
     */
    @Throws(RetrofitException::class)
    fun refreshAccountInfo(): Account {
        val account = accountApi.get().getMe()
        AccountRepository.getRepository().clearAccountData()
        AccountRepository.getRepository().upsertAccountAllInfo(account)
        // The account's start info is fetched so the server sees this device signed in; a
        // failure here does not stop the sign-in.
        try {
            startApi.get().getStartAccountInfo()
        } catch (e: RetrofitException) {
            Timber.e(e)
        }
        return account
    }

    /**
     * After a 2FA sign-in: stores the account, with its teams and absence, as the password
     * sign-in does.
     */
    @Throws(RetrofitException::class)
    fun updateAbsenceInfo() {
        refreshAccountInfo()
    }

    /**
     * Turns on push for this device. A failure only means no push, so it is logged.
     */
    fun subscribePush(deviceId: String?) {
        if (deviceId.isNullOrEmpty()) {
            return
        }
        try {
            deviceApi.get().updateSubscribe(deviceId, ReqSubscribeToken(true))
        } catch (e: RetrofitException) {
            Timber.e(e)
        }
    }

    @Throws(RetrofitException::class)
    fun requestPasswordReset(email: String?): ResCommon {
        return accountPasswordApi.get().resetPassword(ReqAccountEmail(email.orEmpty()))
    }
}
