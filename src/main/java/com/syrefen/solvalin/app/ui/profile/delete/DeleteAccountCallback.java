/*
 * Adapts two DeleteAccountActivity handlers to a Kotlin one-argument function, choosing by the
 * kind given at construction: kind 0 forwards a Unit to onBackEvent, and every other kind forwards
 * an Event to handleMoveToAgreementEvent.
 */
package com.syrefen.solvalin.app.ui.profile.delete;

import com.syrefen.solvalin.app.bent.shared.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAccountCallback implements Function1 {
    public final int kind;
    public final DeleteAccountActivity activity;

    public DeleteAccountCallback(DeleteAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to the type that the chosen handler expects, so passing an Event
        // with kind 0, or a Unit with kind 1, throws ClassCastException.
        switch (kind) {
            case 0:
                return DeleteAccountActivity.onBackEvent(this.activity, (Unit) p1);
            default:
                return DeleteAccountActivity.handleMoveToAgreementEvent(this.activity, (Event) p1);
        }
    }
}
