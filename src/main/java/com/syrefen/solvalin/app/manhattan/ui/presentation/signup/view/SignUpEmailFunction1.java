/*
 * Adapts four SignUpEmailFragment input handlers to a one-argument Kotlin Function1, with the id
 * picking the handler. Ids 0 and 2 take a Boolean focus flag, and 1 and 3 take the text as a
 * CharSequence. The caller must pass the argument type that matches the id.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import kotlin.jvm.functions.Function1;

public final class SignUpEmailFunction1 implements Function1 {
    public final int id;
    public final SignUpEmailFragment fragment;

    public SignUpEmailFunction1(SignUpEmailFragment signUpEmailFragment, int i) {
        this.id = i;
        this.fragment = signUpEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null argument fails on unboxing, and a non-Boolean argument fails on the cast.
                return SignUpEmailFragment.onNameFocusChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return SignUpEmailFragment.onNameTextChanged(this.fragment, (CharSequence) obj);
            case 2:
                return SignUpEmailFragment.onEmailFocusChanged(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return SignUpEmailFragment.onEmailTextChanged(this.fragment, (CharSequence) obj);
        }
    }
}
