/*
 * Dialog click listener bound to a FileDetailActivity and a long id; on any click it passes the
 * id, the dialog and the clicked button value to _lambda$showMoveToSharedTopicDialog$11.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.content.DialogInterface;


final class FileDetailActivity$$Lambda$15 implements DialogInterface.OnClickListener {
    private final FileDetailActivity arg$1;
    /**
     * The id is fixed when the listener is made, so every click passes that same value.
     */
    private final long arg$2;

    private FileDetailActivity$$Lambda$15(FileDetailActivity fileDetailActivity, long id) {
        this.arg$1 = fileDetailActivity;
        this.arg$2 = id;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(FileDetailActivity fileDetailActivity, long id) {
        return new FileDetailActivity$$Lambda$15(fileDetailActivity, id);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1._lambda$showMoveToSharedTopicDialog$11(this.arg$2, dialogInterface, which);
    }
}
