/*
 * Dialog click listener that hands each press to the activity's onPollDeleteActionConfirmed.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import android.content.DialogInterface;

final class PollDeleteDialogListener implements DialogInterface.OnClickListener {
    private final PollDetailActivity activity;

    private PollDeleteDialogListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new PollDeleteDialogListener(pollDetailActivity);
    }

    /**
     * This fires for whichever dialog button it is attached to. The which index is forwarded so
     * the activity can tell which button was pressed.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.onPollDeleteActionConfirmed(dialogInterface, which);
    }
}
