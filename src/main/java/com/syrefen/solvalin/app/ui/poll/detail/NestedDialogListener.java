/*
 * Dialog click listener that routes every button press to the activity's onNestedDialogClick.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import android.content.DialogInterface;

final class NestedDialogListener implements DialogInterface.OnClickListener {
    private final PollDetailActivity activity;

    private NestedDialogListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new NestedDialogListener(pollDetailActivity);
    }

    /**
     * Both the dialog and the which index are passed through, so the activity can tell the pressed
     * buttons apart and act on the dialog itself.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.onNestedDialogClick(dialogInterface, which);
    }
}
