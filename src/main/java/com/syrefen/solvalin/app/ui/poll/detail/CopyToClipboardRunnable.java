/*
 * Runnable that hands one fixed string to the activity's copyToClipboardOnUiThread each time it
 * runs.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class CopyToClipboardRunnable implements Runnable {
    private final PollDetailActivity activity;
    /**
     * This is captured at creation, so the same text is used no matter how late or how often run
     * is called.
     */
    private final String text;

    private CopyToClipboardRunnable(PollDetailActivity pollDetailActivity, String str) {
        this.activity = pollDetailActivity;
        this.text = str;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity, String str) {
        return new CopyToClipboardRunnable(pollDetailActivity, str);
    }

    @Override
    public void run() {
        this.activity.copyToClipboardOnUiThread(this.text);
    }
}
