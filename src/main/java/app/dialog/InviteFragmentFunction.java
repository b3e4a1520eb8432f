/*
 * Adapts two InviteToTopicFragment callbacks to a Kotlin one-argument function, so the fragment
 * plus a selector can be handed to code that expects a Function1.
 */
package app.dialog;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;

import kotlin.jvm.functions.Function1;

public final class InviteFragmentFunction implements Function1 {
    // Selects which fragment callback handles the argument.
    public final int switching_field;
    public final InviteToTopicFragment fragment;

    public InviteFragmentFunction(InviteToTopicFragment fragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type depends on the selector: 0 expects a Throwable for the error path, and
        // any other value expects a DialogInterface; the callback's return value goes back to the
        // caller.
        switch (this.switching_field) {
            case 0:
                return InviteToTopicFragment.onInviteTopicError(this.fragment, (Throwable) obj);
            default:
                return InviteToTopicFragment.finishActivityOnConfirm(this.fragment, (DialogInterface) obj);
        }
    }
}
