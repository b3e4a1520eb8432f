/*
 * Runnable that calls the activity's handleEvent each time it is run. It carries no data, so every
 * run makes the same call.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class EventRunnable implements Runnable {
    private final PollDetailActivity activity;

    private EventRunnable(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new EventRunnable(pollDetailActivity);
    }

    @Override
    public void run() {
        this.activity.handleEvent();
    }
}
