/*
 * Handles a view click by calling the fragment's static onShowChooseCamera with an AlertDialog
 * captured at creation and the clicked view. No fragment instance is held.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class MessageListV2FragmentShowChooseCamera implements View.OnClickListener {
    private final AlertDialog dialog;

    private MessageListV2FragmentShowChooseCamera(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(AlertDialog dialog) {
        // Each dialog gets its own listener, so a click acts on the dialog that the listener was
        // built for.
        return new MessageListV2FragmentShowChooseCamera(dialog);
    }

    @Override
    public void onClick(View view) {
        MessageListV2Fragment.onShowChooseCamera(dialog, view);
    }
}
