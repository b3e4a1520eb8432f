/*
 * Defers the fragment's requestStarredInBackground work until call() runs, so it can be scheduled
 * for later execution.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import java.util.concurrent.Callable;

final class RequestStarredCallable implements Callable {
    private final EntityMenuDialogFragment fragment;

    private RequestStarredCallable(EntityMenuDialogFragment entityMenuDialogFragment) {
        this.fragment = entityMenuDialogFragment;
    }

    public static Callable lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment) {
        return new RequestStarredCallable(entityMenuDialogFragment);
    }

    @Override
    public Object call() throws Exception {
        // Whatever the fragment returns, or throws, reaches the caller of call() as is.
        return this.fragment.requestStarredInBackground();
    }
}
