/*
 * Runnable that calls the activity's registerClipboardListener on each run.
 * RemoveClipboardRunnable is its counterpart and calls removeClipboardListener.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class RegisterClipboardRunnable implements Runnable {
    private final PollDetailActivity activity;

    private RegisterClipboardRunnable(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new RegisterClipboardRunnable(pollDetailActivity);
    }

    @Override
    public void run() {
        this.activity.registerClipboardListener();
    }
}
