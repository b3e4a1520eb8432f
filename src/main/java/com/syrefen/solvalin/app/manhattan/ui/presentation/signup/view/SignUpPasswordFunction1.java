/*
 * Routes one-argument callbacks to the password and password-confirmation handlers of
 * SignUpPasswordFragment, with the construction id choosing the target. Ids 0 and 2 expect a
 * Boolean focus flag, and 1 and 3 expect a CharSequence of the current text.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import kotlin.jvm.functions.Function1;

public final class SignUpPasswordFunction1 implements Function1 {
    public final int id;
    public final SignUpPasswordFragment fragment;

    public SignUpPasswordFunction1(SignUpPasswordFragment signUpPasswordFragment, int i) {
        this.id = i;
        this.fragment = signUpPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SignUpPasswordFragment.notifyPasswordFocus(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return SignUpPasswordFragment.updatePasswordText(this.fragment, (CharSequence) obj);
            case 2:
                return SignUpPasswordFragment.notifyPasswordConfirmFocus(this.fragment, ((Boolean) obj).booleanValue());
            // Every id above 2 or below 0 reaches the confirmation text handler.
            default:
                return SignUpPasswordFragment.updatePasswordConfirmText(this.fragment, (CharSequence) obj);
        }
    }
}
