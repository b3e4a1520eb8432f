/*
 * Callbacks a sign-up verification screen supplies so its presenter can reset or reject the code,
 * show progress and messages, and navigate on.
 */
package com.syrefen.solvalin.app.ui.sign.signup.verify.view;

public interface SignUpVerifyView {

    void clearVerifyCode();

    void changeExplainText();

    void showInvalidVerificationCode(int count);

    void showExpiredVerificationCode();

    void moveToSelectTeam();

    void showProgress();

    void hideProgress();

    void showErrorToast(String errorString);

    void showToast(String errorMessage);
}
