/*
 * Dialog cancel listener that hands the cancelled dialog to _lambda$startFileDownload$16 on the
 * bound FileDetailActivity.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.content.DialogInterface;


final class FileDetailActivity$$Lambda$22 implements DialogInterface.OnCancelListener {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$22(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static DialogInterface.OnCancelListener lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$22(fileDetailActivity);
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        this.arg$1._lambda$startFileDownload$16(dialogInterface);
    }
}
