package com.syrefen.solvalin.app.ui.sign.changepassword;

public final class ChangePasswordRunnable implements Runnable {
    public final int mode;
    public final ChangePasswordActivity activity;

    public ChangePasswordRunnable(ChangePasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only mode 0 runs scrollToBottom. Any nonzero value, including a negative one, runs
        // focusCurrentPassword.
        if (this.mode != 0) {
            ChangePasswordActivity.focusCurrentPassword(this.activity);
        } else {
            ChangePasswordActivity.scrollToBottom(this.activity);
        }
    }
}
