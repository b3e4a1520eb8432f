/*
 * Runnable that calls the activity's removeClipboardListener on each run. It undoes what
 * RegisterClipboardRunnable sets up through registerClipboardListener.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class RemoveClipboardRunnable implements Runnable {
    private final PollDetailActivity activity;

    private RemoveClipboardRunnable(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new RemoveClipboardRunnable(pollDetailActivity);
    }

    @Override
    public void run() {
        this.activity.removeClipboardListener();
    }
}
