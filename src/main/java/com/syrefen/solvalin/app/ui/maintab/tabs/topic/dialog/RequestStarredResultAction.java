/*
 * An Rx one-argument action that passes a received value to the fragment's onRequestStarredResult.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;


import rx.functions.Action1;

final class RequestStarredResultAction implements Action1 {
    private final EntityMenuDialogFragment fragment;

    private RequestStarredResultAction(EntityMenuDialogFragment entityMenuDialogFragment) {
        this.fragment = entityMenuDialogFragment;
    }

    public static Action1 lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment) {
        return new RequestStarredResultAction(entityMenuDialogFragment);
    }

    @Override
    public void call(Object obj) {
        // The value must be a Boolean or null, since any other type makes this cast throw
        // ClassCastException.
        this.fragment.onRequestStarredResult((Boolean) obj);
    }
}
