package com.syrefen.solvalin.app.ui.sign.signin;

import kotlin.jvm.functions.Function1;

// Forwards the callback to the SignInActivity handler chosen by index.
public final class SignInActivityFunction implements Function1 {
    public final int index;
    public final SignInActivity activity;

    public SignInActivityFunction(SignInActivity signInActivity, int i) {
        this.index = i;
        this.activity = signInActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                boolean it2 = ((Boolean) it).booleanValue();
                SignInActivity signInActivity = this.activity;
                return SignInActivity.onEmailFocusChanged(signInActivity, it2);
            case 1:
                return SignInActivity.onEmailTextChanged(this.activity, (CharSequence) it);
            case 2:
                boolean it3 = ((Boolean) it).booleanValue();
                SignInActivity signInActivity2 = this.activity;
                return SignInActivity.onPasswordFocusChanged(signInActivity2, it3);
            // Every index other than 0 to 2, negatives included, runs the password text handler.
            default:
                return SignInActivity.onPasswordTextChanged(this.activity, (CharSequence) it);
        }
    }
}
