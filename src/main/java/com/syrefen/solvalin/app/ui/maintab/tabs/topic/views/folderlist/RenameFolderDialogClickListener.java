/*
 * A stateless dialog click handler, shared as one instance, that passes each click's dialog and
 * button index to a static method on VelmeRelSettingActivity.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist;

import android.content.DialogInterface;


final class RenameFolderDialogClickListener implements DialogInterface.OnClickListener {
    private static final RenameFolderDialogClickListener instance = new RenameFolderDialogClickListener();

    private RenameFolderDialogClickListener() {
    }

    public static DialogInterface.OnClickListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VelmeRelSettingActivity._lambda$showRenameFolderDialog$8(dialog, which);
    }
}
