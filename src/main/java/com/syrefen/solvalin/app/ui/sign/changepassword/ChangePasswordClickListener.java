/*
 * Routes a view click to one of two static ChangePasswordActivity handlers, chosen by the mode
 * fixed at construction, so one class can serve more than one button.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword;

import android.view.View;

/**
 * Mode 0 goes to onChangeClick. Every other value, not just 1, goes to onHelpClick.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The listener keeps a strong reference to the activity for as long as the listener itself is
     * reachable.
     */
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            ChangePasswordActivity.onChangeClick(this.activity, view);
        } else {
            ChangePasswordActivity.onHelpClick(this.activity, view);
        }
    }
}
