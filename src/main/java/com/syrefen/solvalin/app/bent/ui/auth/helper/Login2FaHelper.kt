/*
 * Decides what the app does when sign-in or team access runs into two-factor authentication. A
 * failed login response is parsed for a temporary token, and the email is kept in preferences.
 * Static helpers check a team's 2FA state, fetch account 2FA settings and send the user back to
 * the team list. Each route to that list first resets the selected team on an IO thread, then
 * starts the list from the application context on the main thread.
 */
package com.syrefen.solvalin.app.bent.ui.auth.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.exception.Not2FaAuthorizedException
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpTempToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResAccessToken
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.ui.team.select.`TeamSelectListActivity$$IntentBuilder`
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class Login2FaHelper {

    /**
     * The email is stored before parsing, so getAccountId can fall back to it even when the body
     * is unreadable. When the parsed data is present, its type and token are saved as the access
     * token. Any exception is logged and dropped, so callers never see it.
     */
    fun onError(email: String, exception: RetrofitException) {
        SolvalinPrefsStorage.getInstance().login2FaEmail = email

        try {
            val rawBody = exception.rawBody
            val otpTempToken = Gson().fromJson(rawBody, OtpTempToken::class.java)
            val data = otpTempToken.data
            if (data != null) {
                val token = ResAccessToken()
                token.tokenType  = data.tokenType
                token.accessToken  = data.token
                TokenUtil.saveTokenInfoByRefresh(token)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {

        const val ERROR_OTP_ENABLED = 41200
        const val ERROR_OTP_NOT_ENABLED = 41200
        const val ERROR_OTP_INVALID = 40000
        const val ERROR_OTP_LOGIN = 40324
        const val ERROR_OTP_EXPIRED = 40100
        const val ERROR_OTP_RETRY_LIMIT_EXCEEDED = 40400
        /**
         * Created on first use; one subject carries every team-name request from
         * onTeam2FaNotAuthenticated.
         */
        private val teamSelectPublisherDelegate = lazy<PublishSubject<String>>({
            PublishSubject.create()
        })

        /**
         * One container holds the subscriptions made by the navigation and settings helpers, so
         * clear() ends them all together.
         */
        private val disposables = CompositeDisposable()

        val api: AccountApi
            get() = apiDelegate.value

        private val teamSelectPublisher: PublishSubject<String>
            get() = teamSelectPublisherDelegate.value

        /**
         * Built on first access of api; the non-null assertion throws if the Retrofit builder has
         * no instance yet.
         */
        private val apiDelegate = lazy(
                { AccountApi(AccountApiRetrofitBuilder.getInstance()!!) })

        /**
         * The blocking settings call runs on the IO scheduler; no observeOn is applied, so callers
         * pick their own thread.
         */
        fun get2FaSettingsObservable(): Observable<Settings> {
            return Observable.fromCallable({ api.get2FaSettings() })
                    .subscribeOn(Schedulers.io())
        }

        fun onTeam2FaNotAuthenticated(teamName: String? = null) {
            // Throttle repeated requests so the team list is opened only once per burst
            if (!teamSelectPublisher.hasObservers()) {
                // Subscribes only while no observer is attached, so repeated calls share one
                // pipeline; after clear() disposes it, the next call subscribes again.
                teamSelectPublisher
                        .throttleLatest(1500, TimeUnit.MILLISECONDS)
                        .subscribe({ goTeamSelectActivity(it) })
                        .addTo(disposables)
            }
            // A null name is sent as an empty string, so the team list is still asked to show the
            // 2FA dialog.
            teamSelectPublisher.onNext(teamName ?: "")
        }

        fun clear() {
            disposables.clear()
        }

        /**
         * The toast is posted to the main looper, so this may be called from any thread; passing
         * false keeps the 2FA dialog off the team list.
         */
        fun onTeamAccessDenied() {
            Handler(Looper.getMainLooper()).post { ColoredToast.showError(R.string.bent_access_denied_team) }
            goTeamSelectActivity("", false)
        }

        /**
         * Acts only when the settings report 2FA as unused. The map runs on the IO thread and
         * reads the team name before the selected team is reset, so the list can name that team.
         */
        fun changed2FaStatus() {
            get2FaSettingsObservable()
                    .filter { s -> !s.use }
                    .map {
                        val teamName = TeamInfoLoader.getInstance().teamName
                        AccountRepository.getRepository().updateSelectedTeamInfo(-1L)
                        teamName
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ goTeamSelectActivity(it) }, { Timber.e(it) })
                    .addTo(disposables)
        }

        fun goTeamSelectActivity(teamName: String? = null) {
            goTeamSelectActivity(teamName, true)
        }

        /**
         * Returns true or throws, never false: it throws when the current team's mfa state is USE
         * and no verified 2FA record is stored.
         */
        fun checkTeam2Fa(): Boolean {
            val team = AccountRepository.getRepository().getTeamInfo(TeamInfoLoader.getTeamId())
            if (State.fromString(team?.mfa) == State.USE &&
                    SolvalinDatabase(SolvalinApplication.getContext()).auth2FaDao().verifiedAuth2Fa == null) {
                throw Not2FaAuthorizedException()
            }
            return true
        }

        fun isTeamRequire2FaAuth(team: Team?): Boolean {
            return team != null && team.isUse2fa
        }

        /**
         * Prefers the primary email from team info and falls back to the email saved by onError.
         */
        fun getAccountId(): String? {
            return TeamInfoLoader.getMyPrimaryEmail() ?: SolvalinPrefsStorage.getInstance().login2FaEmail
        }

        fun goTeamSelect(activity: Activity) {
            // The team list's builder itself, as Henson.gotoTeamSelectListActivity() gives it.
            val intent = `TeamSelectListActivity$$IntentBuilder`(activity)
                    .shouldRefreshAccountInfo(true)
                    .build()
            goTeamSelect(intent, activity)
        }

        /**
         * NEW_TASK allows starting from a non-Activity context such as the application context,
         * and CLEAR_TASK with it clears the task so the team list becomes its root.
         */
        private fun goTeamSelect(intent: Intent, context: Context) {
            context.startActivity(
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        fun show2FaSettingsDialog(activity: Activity, teamName: String, callback: () -> Unit) {
            show2FaSettingsDialog(R.string.bent_2fa_required_team, activity, teamName, callback)
        }

        /**
         * A blank name such as "" or "  " gets the generic message; otherwise resId is formatted
         * with the name. The callback runs only when the user picks the go-to-settings button.
         */
        fun show2FaSettingsDialog(resId: Int, activity: Activity, teamName: String, callback: () -> Unit) {
            val message = if (teamName.isBlank()) {
                activity.getString(R.string.bent_2fa_required)
            } else {
                activity.getString(resId, teamName)
            }
            activity.showConfirmDialog(message,
                    R.string.bent_2fa_goto_settings to { _ ->
                        callback()
                    }
            )
        }

        /**
         * The dialog flag is true only for a non-null teamName with showDialog true: (null, true)
         * gives false, while ("", true) gives true.
         */
        fun goTeamSelectActivity(teamName: String? = null, showDialog: Boolean = true) {
            // The reset runs off the main thread before navigation. If it fails, the error is
            // logged and the empty error handler swallows it, so navigation is skipped without a
            // crash.
            Observable.fromCallable {
                AccountRepository.getRepository().updateSelectedTeamInfo(-1L)
                Unit
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError({ Timber.e(it) })
                    .subscribe({
                        val intent = `TeamSelectListActivity$$IntentBuilder`(SolvalinApplication.getContext())
                                .shouldRefreshAccountInfo(true)
                                .show2FaSettingsDialog(teamName != null && showDialog)
                                .teamName(teamName ?: "")
                                .build()
                        goTeamSelect(intent, SolvalinApplication.getContext())
                    }, { })
                    .addTo(disposables)
        }
    }
}
