/*
 * Links the fingerprint dialog to its model. startAuth builds the cipher off the main thread, then
 * on the main thread hands it to the view as a CryptoObject to start listening. The reader's
 * callbacks pass straight through to the matching view methods. Subscriptions live in one
 * CompositeDisposable that onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.passcode.fingerprint.presneter

import android.hardware.fingerprint.FingerprintManager
import com.syrefen.solvalin.app.ui.passcode.fingerprint.model.FingerprintAuthModel
import com.syrefen.solvalin.app.ui.passcode.fingerprint.view.FingerprintAuthView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Prepares the cipher for a fingerprint authentication and passes each outcome to the view.
 */
class FingerprintAuthPresenter @Inject constructor(
    private val view: FingerprintAuthView,
    private val model: FingerprintAuthModel
) {
    private val disposables = CompositeDisposable()

    fun startAuth() {
        model.getCipherObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAuthenticated(this, it) }, {
                onAuthError(it)
                // A failure to build the cipher is logged and then reported with code 0 and its
                // message, so the view closes the dialog as it would for a reader error.
                view.showAuthenticationError(0, it.message ?: "")
            })
            .addTo(disposables)
    }

    fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        view.showAuthenticationError(errMsgId, errString)
    }

    fun onAuthenticationHelp(helpString: CharSequence) {
        view.showAuthenticationHelpDialog(helpString)
    }

    fun onAuthenticationSucceeded() {
        view.setFingerprintAuthSuccess()
    }

    fun onAuthenticationFailed() {
        view.showFingerprintAuthFailed()
    }

    fun onDestroy() {
        // Disposes every pending cipher build, so none reaches the view after this.
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun onAuthenticated(presenter: FingerprintAuthPresenter, cipher: javax.crypto.Cipher) {
            presenter.view.startListening(FingerprintManager.CryptoObject(cipher))
        }

        @JvmStatic
        fun onAuthError(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
