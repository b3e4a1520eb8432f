/*
 * Presents the change-password screen by turning user input and server responses into calls on the
 * injected view, with the injected model doing validation and network requests. Background work
 * runs on the io scheduler, and results return to the Android main thread before the view is
 * touched. Every Rx subscription made here joins one CompositeDisposable, which onDestroy clears
 * so pending results stop reaching the view. The constructor starts loading the last password
 * change date at once, so the model and view must be usable as soon as the presenter is built.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.presenter

import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.team.TeamFileManager
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.sign.changepassword.model.ChangePasswordModel
import com.syrefen.solvalin.app.utils.AccountUtil
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrLaunchTeam
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangePasswordPresenterImpl @Inject constructor(
        @JvmField var model: ChangePasswordModel,
        @JvmField var view: ChangePasswordPresenter.View) : ChangePasswordPresenter {

    /**
     * onDestroy calls clear rather than dispose, so this container can still accept subscriptions
     * afterwards.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        initChangedData()
    }

    private fun initChangedData() {
        // A date held by the model wins, and the stored account value is used only when it is
        // null; a null formatting result reaches the view as an empty string.
        Observable.just(Unit)
                .subscribeOn(Schedulers.io())
                .map { model.lastPasswordChangedDate ?: AccountUtil.getLastPasswordChangedDate() }
                .map { DateTransformator.getTimeString(it, DateTimeUtils.getDateFormatWithHyphen()) ?: "" }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setLastPasswordChangedDate(it) }
                .addTo(compositeDisposable)
    }

    override fun changeTeam(teamId: Long) {
        view.showProgressWheel()

        // The progress wheel is dismissed first on every outcome. On success the socket refreshes
        // and the launch is logged with the team id read after the switch, and other failures show
        // the error toast; both paths then move to main.
        TeamFileManager.changeTeam(teamId) { isSuccess, errorCode ->
            view.dismissProgressWheel()

            if (isSuccess) {
                SocketManager.getInstance().changeTeamAndSocketRefresh()

                SprinklrLaunchTeam.sendLog(TeamInfoLoader.getTeamId())
            } else {
                // the team has been downgraded
                if (errorCode == 40333) {
                    // Clearing runs asynchronously on io, so the dialog may appear before the team
                    // info is gone.
                    clearTeamInfo()

                    view.showTeamDownGradeDialog(teamId)

                    // Returning here skips moveToMain, leaving the user on this screen with the
                    // dialog.
                    return@changeTeam
                }
                view.showUnExpectedErrorToast()
            }

            view.moveToMain()
        }
    }

    private fun clearTeamInfo() {
        Observable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    TeamInfoLoader.clearTeam()
                })
                .addTo(compositeDisposable)
    }

    override fun checkChangePasswordValidation(oldPassword: String?,
                                               newPassword: String?,
                                               newPasswordConfirm: String?) {
        // Length and the match with the confirmation are not checked here, so "a", "bc", "xyz"
        // enables the button if the character rule accepts "bc".
        val enable = !oldPassword.isNullOrEmpty() && !newPassword.isNullOrEmpty()
                && !newPasswordConfirm.isNullOrEmpty()
                && model.isValidCharacterPassword(newPassword)
        view.setDoneButtonEnable(enable)
    }

    override fun checkNewPasswordConfirmValidation(newPassword: String?,
                                                   newPasswordConfirm: String?): Boolean {

        // A mismatch is reported only when both fields are filled: "abc" against "abd" returns
        // false, but "abc" against "" returns true and clears the error.
        if (!newPassword.isNullOrEmpty() && !newPasswordConfirm.isNullOrEmpty() && newPassword != newPasswordConfirm) {
            view.showErrorNotSameNewPassword()
            return false
        }

        view.removeErrorNewPassword()
        return true
    }


    override fun checkNewPasswordValidation(password: String?): Boolean {
        // An empty password counts as valid, so only non-empty input failing the length or
        // character rule is flagged; the !! depends on isEmptyPassword treating null as empty.
        if (!model.isEmptyPassword(password)) {
            if (!model.isValidLengthPassword(password!!)
                    || !model.isValidCharacterPassword(password)) {

                view.showErrorNewPassword()
                return false
            }
        }

        view.removeErrorNewPassword()
        return true
    }

    override fun forgotPassword(email: String?) {
        Completable.fromCallable { model.requestPasswordReset(email) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showPasswordResetEmailSendSucsess()
                }, { throwable ->
                    if (throwable is RetrofitException) {
                        // Either code leads to the sign-up suggestion for the entered email; other
                        // server codes show a network error.
                        if (throwable.responseCode == 40000 || throwable.responseCode == 40022) {
                            view.showSuggestJoin(email)
                        } else {
                            view.showNetworkErrorToast()
                        }
                    } else {
                        view.showFailPasswordResetToast()
                    }
                })
                .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }

    override fun runAfterDelay(delay: Int, runnable: Runnable?) {
        // The delay runs on RxJava's default computation scheduler before the runnable is invoked
        // on the main thread; clearing the container first cancels it.
        compositeDisposable.add(Completable.complete()
                .delay(delay.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runnable!!.run() }))
    }

    override fun setNewPassword(oldPassword: String?,
                                newPassword: String?,
                                newPasswordConfirm: String?) {

        // On a mismatch the view already shows the error, and the request is never sent.
        if (checkNewPasswordConfirmValidation(newPassword, newPasswordConfirm)) {

            model.changePasswordApi(oldPassword, newPassword)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.showProgressWheel() }
                    .doOnEvent { view.dismissProgressWheel() }
                    .subscribe({

                        view.showSuccessDialog()

                    }, { throwable ->

                        view.setDoneButtonEnable(false)

                        if (throwable is RetrofitException) {
                            // Any unlisted server code falls back to the network error toast; the
                            // done button stays disabled until input is checked again.
                            when (throwable.responseCode) {
                                40000 -> view.showErrorNotValidChangePasswordRequest()
                                40033 -> view.showErrorNotValidNewPassword()
                                40068 -> view.showErrorNotValidCurrentPassword()
                                40069 -> view.showErrorSamePassword()
                                else -> view.showNetworkErrorToast()
                            }

                        } else {
                            throwable.printStackTrace()
                            view.showUnExpectedErrorToast()
                        }

                    })
                    .addTo(compositeDisposable)


        } else {
            view.setDoneButtonEnable(false)
        }
    }

    override fun suggestJoin(email: String?) {
        view.moveToSignUp(email)
    }

}
