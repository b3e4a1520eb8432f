/*
 * Kotlin Function1 adapter that carries a text value along with the activity. A dialog callback
 * can then hand both, plus the DialogInterface, to one of two static SignInActivity handlers.
 */
package com.syrefen.solvalin.app.ui.sign.signin;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

// Forwards the dialog callback to the SignInActivity handler chosen by index.
public final class SignInActivityDialogFunction implements Function1 {
    public final int index;
    public final SignInActivity activity;
    public final String text;

    public SignInActivityDialogFunction(SignInActivity activity, String text, int index) {
        this.index = index;
        this.activity = activity;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Only index 0 reaches the positive handler, and every other index goes to the negative
        // one. The argument is cast to DialogInterface, so any other type throws
        // ClassCastException. The handler's return value becomes the function result.
        switch (this.index) {
            case 0:
                return SignInActivity.onPositiveDialogClick(this.activity, this.text, (DialogInterface) it);
            default:
                return SignInActivity.onNegativeDialogClick(this.activity, this.text, (DialogInterface) it);
        }
    }
}
