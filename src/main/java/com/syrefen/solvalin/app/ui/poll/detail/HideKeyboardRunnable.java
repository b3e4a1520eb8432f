/*
 * Runnable that invokes the activity's hideKeyboardDelayed on each run. When that happens depends
 * entirely on whoever runs or schedules this object.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class HideKeyboardRunnable implements Runnable {
    private final PollDetailActivity activity;

    private HideKeyboardRunnable(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new HideKeyboardRunnable(pollDetailActivity);
    }

    @Override
    public void run() {
        this.activity.hideKeyboardDelayed();
    }
}
