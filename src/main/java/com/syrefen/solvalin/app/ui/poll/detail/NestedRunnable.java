/*
 * Runnable that calls the activity's runNestedAction with an int fixed at creation.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

final class NestedRunnable implements Runnable {
    private final PollDetailActivity activity;
    /**
     * This stays the same across runs. Passing a different value needs a new instance from
     * lambdaFactory$.
     */
    private final int value;

    private NestedRunnable(PollDetailActivity pollDetailActivity, int value) {
        this.activity = pollDetailActivity;
        this.value = value;
    }

    public static Runnable lambdaFactory$(PollDetailActivity pollDetailActivity, int value) {
        return new NestedRunnable(pollDetailActivity, value);
    }

    @Override
    public void run() {
        this.activity.runNestedAction(this.value);
    }
}
