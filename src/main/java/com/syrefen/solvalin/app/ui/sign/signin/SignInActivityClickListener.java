/*
 * One listener class serves three SignInActivity clicks. The index fixed at construction picks
 * which static handler receives the activity and the clicked view.
 */
package com.syrefen.solvalin.app.ui.sign.signin;

import android.view.View;

// Forwards the click to the SignInActivity handler chosen by index.
public final class SignInActivityClickListener implements View.OnClickListener {
    public final int index;
    public final SignInActivity activity;

    public SignInActivityClickListener(SignInActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 goes to sign-in and 1 to forgot-password. Every other value, including
        // negatives, falls through to the sign-up handler.
        switch (this.index) {
            case 0:
                SignInActivity.onSignInClick(this.activity, view);
                return;
            case 1:
                SignInActivity.onForgotPasswordClick(this.activity, view);
                return;
            default:
                SignInActivity.onSignUpClick(this.activity, view);
                return;
        }
    }
}
