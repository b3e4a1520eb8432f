/*
 * Runnable that calls the activity's showCheckNetworkDialogOnUiThread with a boolean fixed at
 * creation.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class ShowCheckNetworkRunnable implements Runnable {
    private final PollDetailActivity activity;
    /**
     * The same value is passed on every run, because nothing here changes it after the
     * constructor.
     */
    private final boolean flag;

    private ShowCheckNetworkRunnable(PollDetailActivity pollDetailActivity, boolean flag) {
        this.activity = pollDetailActivity;
        this.flag = flag;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity, boolean flag) {
        return new ShowCheckNetworkRunnable(pollDetailActivity, flag);
    }

    @Override
    public void run() {
        this.activity.showCheckNetworkDialogOnUiThread(this.flag);
    }
}
