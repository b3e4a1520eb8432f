/*
 * A dialog click handler that captures an activity, a previous folder name, a text field, a folder
 * id and a list position when it is built. On each click it passes these, with the clicked dialog
 * and button, to an instance method on that activity.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist;

import android.content.DialogInterface;
import android.widget.EditText;


final class RenameFolderClickListener implements DialogInterface.OnClickListener {
    private final VelmeRelSettingActivity activity;
    private final String oldFolderName;
    private final EditText etName;
    private final long folderId;
    private final int position;

    private RenameFolderClickListener(VelmeRelSettingActivity activity, String oldFolderName, EditText etName, long folderId, int position) {
        this.activity = activity;
        this.oldFolderName = oldFolderName;
        this.etName = etName;
        this.folderId = folderId;
        this.position = position;
    }

    /**
     * Each call builds a new object, since each dialog needs its own captured values. The EditText
     * reference is kept rather than its text, so the callee sees the field as it stands at click
     * time.
     */
    public static DialogInterface.OnClickListener lambdaFactory$(VelmeRelSettingActivity $this, String oldFolderName, EditText etName, long folderId, int position) {
        return new RenameFolderClickListener($this, oldFolderName, etName, folderId, position);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity._lambda$showRenameFolderDialog$7(this.oldFolderName, this.etName, this.folderId, this.position, dialog, which);
    }
}
