/*
 * Declares what a fingerprint screen lets callers do: start listening with a
 * FingerprintManager.CryptoObject, and show the error, success, failure or help states.
 */
package com.syrefen.solvalin.app.ui.passcode.fingerprint.view;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerprintAuthView {
    void startListening(FingerprintManager.CryptoObject cryptoObject);

    void showAuthenticationError(int errMsgId, CharSequence errString);

    void setFingerprintAuthSuccess();

    void showFingerprintAuthFailed();

    void showAuthenticationHelpDialog(CharSequence helpString);
}
