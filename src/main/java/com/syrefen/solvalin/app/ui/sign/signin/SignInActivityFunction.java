/*
 * One Function1 class stands in for four sign-in form callbacks. It routes email and password
 * focus and text events to static SignInActivity handlers, chosen by the index fixed at
 * construction.
 */
package com.syrefen.solvalin.app.ui.sign.signin;

import kotlin.jvm.functions.Function1;

// Forwards the callback to the SignInActivity handler chosen by index.
public final class SignInActivityFunction implements Function1 {
    public final int index;
    public final SignInActivity activity;

    public SignInActivityFunction(SignInActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Indices 0 and 2 cast the argument to a Boolean focus flag. Index 1, 3 and any other
        // value cast it to a CharSequence. Passing the wrong type for an index throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return SignInActivity.onEmailFocusChanged(this.activity, (Boolean) it);
            case 1:
                return SignInActivity.onEmailTextChanged(this.activity, (CharSequence) it);
            case 2:
                return SignInActivity.onPasswordFocusChanged(this.activity, (Boolean) it);
            default:
                return SignInActivity.onPasswordTextChanged(this.activity, (CharSequence) it);
        }
    }
}
