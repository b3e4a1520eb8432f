/*
 * An Rx no-argument action that calls the fragment's onRequestStarredDone, so the fragment can
 * pass a callback bound to itself to an observable chain.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;


import rx.functions.Action0;

final class RequestStarredDoneAction implements Action0 {
    private final EntityMenuDialogFragment fragment;

    private RequestStarredDoneAction(EntityMenuDialogFragment entityMenuDialogFragment) {
        this.fragment = entityMenuDialogFragment;
    }

    /**
     * A new action is built on every call.
     */
    public static Action0 lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment) {
        return new RequestStarredDoneAction(entityMenuDialogFragment);
    }

    @Override
    public void call() {
        this.fragment.onRequestStarredDone();
    }
}
