/*
 * Forwards focus changes to one of three static ChangePasswordActivity focus handlers, selected by
 * the mode set at construction. The view and the hasFocus flag pass through unchanged, so each
 * handler runs both when its field gains focus and when it loses it.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword;

import android.view.View;

public final class ChangePasswordFocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ChangePasswordActivity activity;

    public ChangePasswordFocusChangeListener(ChangePasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.mode == 0) {
            ChangePasswordActivity.onCurrentPasswordFocusChange(this.activity, view, hasFocus);
        } else if (this.mode == 1) {
            ChangePasswordActivity.onNewPasswordFocusChange(this.activity, view, hasFocus);
        } else {
            // Mode 2, and any value other than 0 or 1, negative ones included, lands here.
            ChangePasswordActivity.onConfirmPasswordFocusChange(this.activity, view, hasFocus);
        }
    }
}
