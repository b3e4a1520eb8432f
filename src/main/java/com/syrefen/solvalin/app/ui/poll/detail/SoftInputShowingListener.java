/*
 * Forwards visibility changes of the soft input area to the activity's onSoftInputAreaShowing.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.views.controller.SoftInputAreaController;

final class SoftInputShowingListener implements SoftInputAreaController.OnSoftInputAreaShowingListener {
    private final PollDetailActivity activity;

    private SoftInputShowingListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static SoftInputAreaController.OnSoftInputAreaShowingListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new SoftInputShowingListener(pollDetailActivity);
    }

    /**
     * The showing flag and the height arrive together in one call, so the activity receives the
     * area's height with every visibility change.
     */
    @Override
    public void onShowing(boolean isShowing, int height) {
        this.activity.onSoftInputAreaShowing(isShowing, height);
    }
}
