/*
 * Runnable that calls the activity's showKeyboardDelayed on each run. It is the counterpart of
 * HideKeyboardRunnable and likewise carries no data.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class ShowKeyboardRunnable implements Runnable {
    private final PollDetailActivity activity;

    private ShowKeyboardRunnable(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new ShowKeyboardRunnable(pollDetailActivity);
    }

    @Override
    public void run() {
        this.activity.showKeyboardDelayed();
    }
}
