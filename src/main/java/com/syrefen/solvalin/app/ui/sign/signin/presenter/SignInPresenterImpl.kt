package com.syrefen.solvalin.app.ui.sign.signin.presenter

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class SignInPresenterImpl @Inject constructor(
        private val view: SignInPresenter.View) : SignInPresenter {

    @Inject
    lateinit var model: SignInModel

    private val compositeDisposable = CompositeDisposable()

    override fun checkValidEmail(email: String?): Boolean {
        if (!model.isValidEmail(email)) {
            view.showErrorInvalidEmail()
            return false
        }
        view.removeErrorEmail()
        return true
    }

    override fun checkValidPassword(password: String?): Boolean {
        if (model.isEmptyPassword(password)) {
            view.showErrorBlankPassword()
            return false
        }
        view.removeErrorPassword()
        return true
    }

    override fun signIn(email: String?, password: String?) {
        // Both fields are checked, so each shows its own error; nothing is sent unless both pass.
        val validEmail = checkValidEmail(email)
        val validPassword = checkValidPassword(password)
        if (!validEmail || !validPassword) {
            return
        }

        Observable.fromCallable { model.getAccessToken(email, password) }
                .subscribeOn(Schedulers.io())
                .map { accessToken ->
                    model.saveTokenInfo(accessToken)
                    model.refreshAccountInfo()
                    model.subscribePush(accessToken.deviceId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgressWheel() }
                .doFinally { view.dismissProgressWheel() }
                .subscribe({
                    view.moveToTeamSelectActivity()
                }, {
                    onSignInError(email!!, it)
                })
                .addTo(compositeDisposable)
    }

    private fun onSignInError(email: String, throwable: Throwable) {
        Timber.e(throwable)
        // A token stored before the account could be read is of no use alone.
        model.clearTokenInfo()
        if (throwable is RetrofitException && throwable.responseCode == Login2FaHelper.ERROR_OTP_LOGIN) {
            // The password was right; the server's temporary token signs the second step in.
            Login2FaHelper().onError(email, throwable)
            view.moveTo2FaActivity()
            return
        }
        // The server refused the request (wrong password, unknown account...): its message is
        // shown as it is. Anything else is taken for a network failure.
        if (throwable is RetrofitException && throwable.statusCode in 400..499
                && throwable.responseMessage.isNotEmpty()) {
            view.showErrorSignIn(throwable.responseMessage)
        } else {
            view.showNetworkErrorToast()
        }
    }

    override fun forgotPassword(email: String?) {
        if (!checkValidEmail(email)) {
            return
        }
        Completable.fromCallable { model.requestPasswordReset(email) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showPasswordResetEmailSendSuccess()
                }, { throwable ->
                    // These two codes mean no account has this address: sign-up is suggested.
                    if (throwable is RetrofitException
                            && (throwable.responseCode == 40000 || throwable.responseCode == 40022)) {
                        view.showSuggestJoin(email)
                    } else {
                        view.showNetworkErrorToast()
                    }
                })
                .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }
}
