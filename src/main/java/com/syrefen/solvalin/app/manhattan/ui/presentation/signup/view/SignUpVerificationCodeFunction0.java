/*
 * Defers three lookups on SignUpVerificationCodeFragment behind a Kotlin Function0 selected by id.
 * Id 0 resolves the normal text color, 1 resolves the error text color, and any other id resolves
 * the code list. Each invoke() calls the fragment again instead of keeping an earlier result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import kotlin.jvm.functions.Function0;

public final class SignUpVerificationCodeFunction0 implements Function0 {
    public final int id;
    public final SignUpVerificationCodeFragment fragment;

    public SignUpVerificationCodeFunction0(int i, SignUpVerificationCodeFragment signUpVerificationCodeFragment) {
        this.id = i;
        this.fragment = signUpVerificationCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SignUpVerificationCodeFragment.resolveOriginalTextColor(this.fragment);
            case 1:
                return SignUpVerificationCodeFragment.resolveErrorTextColor(this.fragment);
            default:
                return SignUpVerificationCodeFragment.resolveCodeList(this.fragment);
        }
    }
}
