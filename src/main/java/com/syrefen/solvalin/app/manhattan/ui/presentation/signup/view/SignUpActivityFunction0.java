/*
 * Wraps one of three no-argument SignUpActivity helpers as a Kotlin Function0, chosen by the id
 * fixed at construction, so one class can serve as several deferred callbacks.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import kotlin.jvm.functions.Function0;

public final class SignUpActivityFunction0 implements Function0 {
    public final int id;
    public final SignUpActivity activity;

    public SignUpActivityFunction0(SignUpActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SignUpActivity.viewModelFactoryOf(this.activity);
            case 1:
                return SignUpActivity.navControllerOf(this.activity);
            // Any id other than 0 or 1, negatives included, falls through to progressOf.
            default:
                return SignUpActivity.progressOf(this.activity);
        }
    }
}
