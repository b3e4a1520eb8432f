/*
 * Dialog click listener that passes the dialog and the clicked button value to
 * _lambda$disableExternalLink$20 on the bound FileDetailActivity.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.content.DialogInterface;


final class FileDetailActivity$$Lambda$31 implements DialogInterface.OnClickListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$31(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static DialogInterface.OnClickListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$31(fileDetailActivity);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1._lambda$disableExternalLink$20(dialogInterface, which);
    }
}
