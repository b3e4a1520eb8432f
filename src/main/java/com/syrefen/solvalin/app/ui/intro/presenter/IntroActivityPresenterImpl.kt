/*
 * Decides where the app goes at launch and sends it there. Construction starts a chain of Rx
 * steps: it checks the token, then login, then team selection, then loads team data. Each step
 * does its model or network work on the io scheduler and hops to the main thread before it touches
 * the view. The constructor flags travel unchanged through each step. Every subscription goes into
 * the shared CompositeDisposable, and onDestroy clears it.
 */
package com.syrefen.solvalin.app.ui.intro.presenter

import android.annotation.SuppressLint

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.exception.Not2FaAuthorizedException
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.manhattan.exception.MinimumSolvalinVersionException
import com.syrefen.solvalin.app.manhattan.exception.ServerMaintenanceException
import com.syrefen.solvalin.app.manhattan.exception.UnAuthorizationException
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.ui.intro.model.IntroActivityModel
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrSignIn
import com.syrefen.solvalin.app.utils.parse.PushUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import javax.inject.Inject

import timber.log.Timber

class IntroActivityPresenterImpl @Inject constructor(
        internal var view: IntroActivityPresenter.View,
        internal var model: IntroActivityModel,
        private val disposables: CompositeDisposable,
        startData: IntroActivity.IntroStartData) : IntroActivityPresenter {

    /**
     * Work starts during injection, so the view must already accept callbacks when this presenter
     * is built.
     */
    init {
        validateToken(startData.startForInvite, startData.cacheClear)
    }


    /**
     * A stored team counts only outside invite starts. For example, hasSelectedTeam true with
     * startForInvite true maps to false, so the route falls back to joined-team or team selection.
     * With no observeOn, the subscriber runs on the io thread, and each branch does its own thread
     * switching.
     */
    private fun checkAvailableUser(startForInvite: Boolean, clearCache: Boolean) {
        Observable.fromCallable {
            model.hasSelectedTeam()
        }
                .subscribeOn(Schedulers.io())
                .map {
                    it && !startForInvite
                }
                .subscribe {
                    if (it) {
                        moveToMainPage(clearCache)
                    } else {
                        if (model.isDisableTeamSelection) {
                            moveToJoinedTeam()
                        } else {
                            moveToTeamSelectPage()
                        }
                    }
                }
                .addTo(disposables)

    }

    @SuppressLint("CheckResult")
    private fun checkLogin(startForInvite: Boolean, clearCache: Boolean) {
        Observable.fromCallable {
            model.isNeedLogin
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it) {
                        view.moveToSignHomeActivity()
                    } else {
                        checkAvailableUser(startForInvite, clearCache)
                    }
                }
                .addTo(disposables)
    }

    /**
     * Version and maintenance errors end here silently. Any RetrofitException first logs a sign-in
     * failure using statusCode. Next, a statusCode of 503 on the converted error shows its own
     * dialog and skips the rest.
     */
    private fun handleCommonException(t: Throwable?) {
        if (t is MinimumSolvalinVersionException) {
            return
        }

        if (t is ServerMaintenanceException) {
            return
        }

        (t as? RetrofitException)?.let {
            sendSignInFailLog(it.statusCode)
        }

        val eventError = t?.asRetrofitException()
        when (eventError?.statusCode) {
            503 -> {
                view.show503Dialog()
                return
            }
        }

        // A missing host counts as no network whether it is raised directly or wrapped inside the
        // converted error.
        val noNetworkError = t is UnknownHostException
                || eventError?.throwable is UnknownHostException
        if (noNetworkError) {
            view.showFailLoadDataDialog(msgResId = R.string.err_no_network)
        } else {
            // The dialog receives responseCode, which differs from the statusCode used above. Any
            // non-Retrofit error sends 0.
            val responseCode = (t as? RetrofitException)?.responseCode ?: 0
            view.showFailLoadDataDialog(responseCode = responseCode)
        }
    }

    /**
     * Branch order matters. If the first-load preference and restartCacheClear are both true,
     * loadFromServer() with no argument is chosen. Only when both are false can cached data be
     * reused.
     */
    private fun loadTeamData(restartCacheClear: Boolean): Observable<Boolean> {
        return when {
            SolvalinPreference.isFirstLoadOfImprovementStartApi() ->
                TeamInfoLoader.getInstance().loadFromServer()
            restartCacheClear -> TeamInfoLoader.getInstance().loadFromServer(false)
            else -> TeamInfoLoader.getInstance().loadFromCacheIfNull()
        }
    }

    private fun moveToJoinedTeam() {
        // Refreshes the account on io, then switches to the first team in the account list. An
        // empty list makes first() throw, and that error ends in handleCommonException rather than
        // navigation.
        Observable.fromCallable {
            model.refreshAccountInfo()
        }
                .subscribeOn(Schedulers.io())
                .map {
                    val teams = model.accountTeamList.first()
                    TeamInfoLoader.changeTeam(teams.teamId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Passing true rules out the cache branch in loadTeamData, so team data comes
                    // from the server.
                    moveToMainPage(true)
                }, {
                    handleCommonException(it)
                })
                .addTo(disposables)
    }

    /**
     * For each emitted load result, this runs the 2FA check, push registration and analytics on
     * io. It then registers the socket observer on the main thread before opening the main screen.
     */
    private fun moveToMainPage(cacheClear: Boolean) {

        Observable.just(cacheClear)
                .subscribeOn(Schedulers.io())
                .switchMap { loadTeamData(it) }
                .observeOn(Schedulers.io())
                .doOnNext {
                    // An exception here skips push registration, analytics and socket
                    // registration, and goes straight to the error branch.
                    Login2FaHelper.checkTeam2Fa()
                }
                .doOnNext { PushUtil.registPush() }
                .doOnNext { sendAnalyticsLog(model.loginId, true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { view.registerLifecycleObserverForSocketService() }
                .subscribe({
                    view.moveToMainActivity()
                }) {
                    if (it is Not2FaAuthorizedException) {

                        view.moveTeamSelectActivity()
                    } else {
                        when {
                            // A 2FA rejection or a 40301 response sends the user to team
                            // selection. Every other failure still opens the main screen.
                            it is RetrofitException && it.responseCode == 40301 -> {
                                view.moveTeamSelectActivity()
                            }
                            else -> {
                                view.moveToMainActivity()
                            }
                        }
                    }
                }
                .addTo(disposables)
    }

    /**
     * Logs analytics with hasTeamSelected false on io, then navigates on the main thread.
     */
    private fun moveToTeamSelectPage() {
        Observable.just(Unit)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    sendAnalyticsLog(model.loginId, false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.moveTeamSelectActivity()
                }
                .addTo(disposables)
    }

    private fun sendAnalyticsLog(loginId: String, hasTeamSelected: Boolean) {
        // Failures are only logged, so analytics problems never block navigation.
        try {
            AnalyticsUtil.sendLog(hasTeamSelected, true, loginId)
            //Sprinkler
            AnalyticsUtil.flushSprinkler()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun sendSignInFailLog(statusCode: Int) {
        // The try block keeps a logging failure from replacing the original error handling in
        // handleCommonException.
        try {
            SprinklrSignIn.sendFailLog(statusCode)
            //Sprinkler
            AnalyticsUtil.flushSprinkler()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun validateToken(startForInvite: Boolean, cacheClear: Boolean) {
        // The userInfo value is discarded: only success or failure decides the route.
        Observable.fromCallable { this.model.userInfo }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    checkLogin(startForInvite, cacheClear)
                }) {
                    // Version and maintenance errors lead to no navigation at all. Unauthorized
                    // goes to sign-in, and any other error still falls through to the login check.
                    when (it) {
                        is MinimumSolvalinVersionException -> {
                        }
                        is ServerMaintenanceException -> {
                        }
                        is UnAuthorizationException -> {
                            view.moveToSignHomeActivity()
                        }
                        else -> {
                            checkLogin(startForInvite, cacheClear)
                        }
                    }
                }
                .addTo(disposables)
    }

    override fun onDestroy() {
        // clear() disposes every pending chain, so no callbacks reach the view afterwards. The
        // container itself remains reusable.
        disposables.clear()
    }

}
