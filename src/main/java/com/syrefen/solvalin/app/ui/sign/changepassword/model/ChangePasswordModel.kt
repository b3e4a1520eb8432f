package com.syrefen.solvalin.app.ui.sign.changepassword.model

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.domain.signup.validator.SignUpValidator
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi
import com.syrefen.solvalin.app.network.client.settings.ChangePasswordApi
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqAccountEmail
import com.syrefen.solvalin.app.network.models.ResCommon
import dagger.Lazy
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class ChangePasswordModel @Inject constructor(
        private val changePasswordApi: Lazy<ChangePasswordApi>,
        private val accountPasswordApi: Lazy<AccountPasswordApi>,
        private val accountApi: Lazy<AccountApi>,
        private val startApi: StartApi,
        private val teamApi: TeamApi) {

    /**
     * The date the server holds for the account's last password change; null when it cannot be
     * read (the caller then falls back to the stored account). Called off the main thread.
     */
    val lastPasswordChangedDate: Date?
        get() = try {
            accountApi.get().getMe().passwordUpdatedAt
        } catch (e: RetrofitException) {
            null
        }

    fun isEmptyPassword(password: String?): Boolean = password.isNullOrEmpty()

    fun isValidLengthPassword(password: String): Boolean =
            password.length in SignUpValidator.PASSWORD_MIN_LENGTH..SignUpValidator.PASSWORD_MAX_LENGTH

    /** At least one letter and one digit, and no white space. */
    fun isValidCharacterPassword(password: String?): Boolean =
            !password.isNullOrEmpty() && password.any { it.isLetter() } && password.any { it.isDigit() }
                    && password.none { it.isWhitespace() }

    @Throws(RetrofitException::class)
    fun requestPasswordReset(email: String?): ResCommon =
            accountPasswordApi.get().resetPassword(ReqAccountEmail(email ?: ""))

    /**
     * Changes the password on the server, then stores the account again so the new change date is
     * kept.
     */
    fun changePasswordApi(oldPassword: String?, newPassword: String?): Completable =
            Completable.fromCallable {
                changePasswordApi.get().changePassword(oldPassword, newPassword)
                val account = accountApi.get().getMe()
                AccountRepository.getRepository().upsertAccountAllInfo(account)
            }
}
