/*
 * Acts as a dialog key listener for two screens, with id choosing the target. Id 0 sends the event
 * to the back-key handler of SignupTermsDialogFragment, and any other id sends it to the handler
 * of PreviewActivity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity;

public final class SignupDialogKeyListener implements DialogInterface.OnKeyListener {
    public final int id;
    /**
     * Typed as KeyEvent.Callback so it can hold either a Dialog or a WebView. The cast in onKey
     * fails if the stored object does not match the id.
     */
    public final KeyEvent.Callback callback;

    public SignupDialogKeyListener(KeyEvent.Callback callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final boolean onKey(DialogInterface v, int keyCode, KeyEvent event) {
        switch (this.id) {
            case 0:
                return SignupTermsDialogFragment.dismissOnBackKey((Dialog) this.callback, v, keyCode, event);
            default:
                return PreviewActivity.onDialogBackKey((WebView) this.callback, v, keyCode, event);
        }
    }
}
