/*
 * Dialog click listener that passes each press to the activity's onPollFinishActionConfirmed.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import android.content.DialogInterface;

final class PollFinishDialogListener implements DialogInterface.OnClickListener {
    private final PollDetailActivity activity;

    private PollFinishDialogListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new PollFinishDialogListener(pollDetailActivity);
    }

    /**
     * This reacts to any button it is set on. The dialog and the which index go through unchanged,
     * so the activity can distinguish one button from another.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.onPollFinishActionConfirmed(dialogInterface, which);
    }
}
