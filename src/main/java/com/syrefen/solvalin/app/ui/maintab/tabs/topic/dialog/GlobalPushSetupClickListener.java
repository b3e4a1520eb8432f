/*
 * Adapts a dialog button or item click into a call to the fragment's onGlobalPushSetupClick, so
 * the fragment can attach a listener bound to itself to a dialog.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import android.content.DialogInterface;


final class GlobalPushSetupClickListener implements DialogInterface.OnClickListener {
    private final EntityMenuDialogFragment fragment;

    private GlobalPushSetupClickListener(EntityMenuDialogFragment entityMenuDialogFragment) {
        this.fragment = entityMenuDialogFragment;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment) {
        return new GlobalPushSetupClickListener(entityMenuDialogFragment);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.onGlobalPushSetupClick(dialogInterface, which);
    }
}
