/*
 * Routes a dialog button press to one of five static ChangePasswordActivity handlers, passing the
 * dialog and the pressed button index through unchanged.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword;

import android.content.DialogInterface;

/**
 * Modes 0 to 3 select the first four dialog handlers. Any other value, including negative ones,
 * falls to onCancelClick.
 */
public final class ChangePasswordDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChangePasswordActivity activity;

    public ChangePasswordDialogClickListener(ChangePasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The choice depends only on mode, never on which, so a listener sends every button of its
        // dialog to the same handler. For example, mode 2 always reaches
        // onPasswordChangedConfirmed, and any per-button behaviour has to come from the handler
        // reading which.
        if (this.mode == 0) {
            ChangePasswordActivity.onResetMailConfirmed(this.activity, dialogInterface, which);
        } else if (this.mode == 1) {
            ChangePasswordActivity.onSuggestJoinConfirmed(this.activity, dialogInterface, which);
        } else if (this.mode == 2) {
            ChangePasswordActivity.onPasswordChangedConfirmed(this.activity, dialogInterface, which);
        } else if (this.mode == 3) {
            ChangePasswordActivity.onTeamDownGradeConfirmed(this.activity, dialogInterface, which);
        } else {
            ChangePasswordActivity.onCancelClick(this.activity, dialogInterface, which);
        }
    }
}
