/*
 * An Rx one-argument action that hands a received error to the fragment's onLeaveEntityError.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;


import rx.functions.Action1;

final class LeaveEntityErrorAction implements Action1 {
    private final EntityMenuDialogFragment fragment;

    private LeaveEntityErrorAction(EntityMenuDialogFragment entityMenuDialogFragment) {
        this.fragment = entityMenuDialogFragment;
    }

    public static Action1 lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment) {
        return new LeaveEntityErrorAction(entityMenuDialogFragment);
    }

    @Override
    public void call(Object obj) {
        // The argument must be a Throwable or null; any other object makes this cast throw
        // ClassCastException.
        this.fragment.onLeaveEntityError((Throwable) obj);
    }
}
