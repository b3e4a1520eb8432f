/*
 * Runs one fingerprint check inside a dialog. Each onResume asks the presenter for a key-store
 * cipher, which comes back through startListening. That method hands it to
 * FingerprintManager.authenticate with a fresh CancellationSignal. The reader's callbacks go back
 * to the presenter, which answers through the view methods here. onPause cancels the listening,
 * and the cancel error that follows is ignored. Success dismisses the dialog and calls the success
 * listener; any other error, or the cancel button, calls the error listener.
 */
package com.syrefen.solvalin.app.ui.passcode.fingerprint

import android.app.Dialog
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CancellationSignal
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.LayoutFingerprintBinding
import com.syrefen.solvalin.app.ui.passcode.fingerprint.model.FingerprintAuthModel
import com.syrefen.solvalin.app.ui.passcode.fingerprint.presneter.FingerprintAuthPresenter
import com.syrefen.solvalin.app.ui.passcode.fingerprint.view.FingerprintAuthView

/**
 * Asks for a fingerprint to unlock the app. Success and failure (an error, or the user choosing
 * the passcode instead) go to the listeners the host sets.
 */
@Suppress("DEPRECATION")
class FingerprintAuthDialogFragment : DialogFragment(), FingerprintAuthView {

    fun interface OnFingerPrintErrorListener {
        fun call()
    }

    fun interface OnFingerPrintSuccessListener {
        fun onFingerPrintSuccess()
    }

    var onFingerPrintErrorListener: OnFingerPrintErrorListener? = null
    var onFingerPrintSuccessListener: OnFingerPrintSuccessListener? = null

    private val presenter = FingerprintAuthPresenter(this, FingerprintAuthModel())
    private var cancellationSignal: CancellationSignal? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setView(LayoutFingerprintBinding.inflate(layoutInflater).root)
            .setMessage(R.string.solvalin_setting_passcode)
            .setNegativeButton(R.string.solvalin_cancel) { _, _ -> onFingerPrintErrorListener?.call() }
            .create()

    override fun onResume() {
        super.onResume()
        presenter.startAuth()
    }

    override fun onPause() {
        cancellationSignal?.cancel()
        cancellationSignal = null
        super.onPause()
    }

    override fun onDestroy() {
        // Clearing the presenter's subscriptions keeps a cipher that is still being built from
        // reaching this fragment after it is gone.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun startListening(cryptoObject: FingerprintManager.CryptoObject) {
        // The cipher arrives asynchronously. If the fragment was paused in the meantime, nothing
        // starts, and the next onResume asks for a new cipher.
        if (!isResumed) {
            return
        }
        val manager = getFingerprintManager(requireContext())
        if (manager == null) {
            // Handled like a reader error: the dialog closes and the error listener is called.
            showAuthenticationError(0, "")
            return
        }
        // Cancels any earlier listening so that only one authenticate call holds the reader.
        cancellationSignal?.cancel()
        val signal = CancellationSignal().also { cancellationSignal = it }
        // Passes flags 0 and a null handler; with no handler the callbacks arrive on the main
        // thread.
        manager.authenticate(cryptoObject, signal, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                presenter.onAuthenticationError(errorCode, errString)

            override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) =
                presenter.onAuthenticationHelp(helpString)

            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) =
                presenter.onAuthenticationSucceeded()

            override fun onAuthenticationFailed() = presenter.onAuthenticationFailed()
        }, null)
    }

    override fun showAuthenticationError(errMsgId: Int, errString: CharSequence) {
        // A cancel that we asked for ourselves (leaving the screen) is not an error.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            return
        }
        // Allowing state loss lets an error that arrives after the state was saved still close the
        // dialog.
        dismissAllowingStateLoss()
        onFingerPrintErrorListener?.call()
    }

    override fun setFingerprintAuthSuccess() {
        dismissAllowingStateLoss()
        onFingerPrintSuccessListener?.onFingerPrintSuccess()
    }

    /**
     * The dialog stays open and the reader keeps listening; only the message reports the failed
     * try.
     */
    override fun showFingerprintAuthFailed() {
        (dialog as? AlertDialog)?.setMessage(getString(R.string.common_incorrect_passcode))
    }

    override fun showAuthenticationHelpDialog(helpString: CharSequence) {
        (dialog as? AlertDialog)?.setMessage(helpString)
    }

    companion object {
        const val TAG = "FingerprintAuthDialogFragment"

        private fun getFingerprintManager(context: Context): FingerprintManager? =
            context.getSystemService(FingerprintManager::class.java)

        /** Whether this device has a fingerprint reader with at least one fingerprint set up. */
        @JvmStatic
        fun isAvailable(context: Context): Boolean = try {
            val manager = getFingerprintManager(context)
            manager != null && manager.isHardwareDetected && manager.hasEnrolledFingerprints()
        } catch (e: SecurityException) {
            // A SecurityException from the reader counts as no fingerprint unlock.
            false
        }
    }
}
