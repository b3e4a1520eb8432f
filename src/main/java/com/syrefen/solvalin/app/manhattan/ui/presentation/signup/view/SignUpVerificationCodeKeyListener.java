/*
 * Forwards key events from one verification code field to the fragment's onDeleteKey handler. Each
 * event is tagged with that field's number so the single handler can tell the fields apart. The
 * returned flag tells Android whether the event was consumed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import android.view.KeyEvent;
import android.view.View;

public final class SignUpVerificationCodeKeyListener implements View.OnKeyListener {
    public final SignUpVerificationCodeFragment fragment;
    public final int verificationCodeNumber;

    public SignUpVerificationCodeKeyListener(int i, SignUpVerificationCodeFragment fragment) {
        this.fragment = fragment;
        this.verificationCodeNumber = i;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return SignUpVerificationCodeFragment.onDeleteKey(this.fragment, this.verificationCodeNumber, v, keyCode, event);
    }
}
