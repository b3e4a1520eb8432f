/*
 * Dialog click listener that passes the dialog and the clicked button value to
 * _lambda$showCheckNetworkDialog$12 on the bound FileDetailActivity.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.content.DialogInterface;


final class FileDetailActivity$$Lambda$16 implements DialogInterface.OnClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$16(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$16(fileDetailActivity);
    }

    /**
     * Every button of the dialog routes here, so telling buttons apart is left to the called
     * method through which.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1._lambda$showCheckNetworkDialog$12(dialogInterface, which);
    }
}
