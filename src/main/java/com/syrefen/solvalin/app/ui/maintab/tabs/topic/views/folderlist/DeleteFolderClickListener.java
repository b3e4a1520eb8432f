/*
 * A stateless dialog click handler that forwards every click, with its dialog and button index, to
 * a static method on VelmeRelSettingActivity.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist;

import android.content.DialogInterface;


final class DeleteFolderClickListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance is enough because the handler holds no fields.
     */
    private static final DeleteFolderClickListener instance = new DeleteFolderClickListener();

    private DeleteFolderClickListener() {
    }

    public static DialogInterface.OnClickListener lambdaFactory$() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VelmeRelSettingActivity._lambda$showDeleteFolderDialog$6(dialog, which);
    }
}
