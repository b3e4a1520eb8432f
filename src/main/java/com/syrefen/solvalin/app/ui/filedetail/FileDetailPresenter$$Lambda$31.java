/*
 * A Check.NoPermission callback that calls FileDetailPresenter._lambda$onExportFile$28 with only
 * the captured ProgressDialog when noPermission() fires.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;

import com.syrefen.solvalin.app.permissions.Check;


final class FileDetailPresenter$$Lambda$31 implements Check.NoPermission {
    private final FileDetailPresenter arg$1;
    /**
     * Unlike the permission-granted path in FileDetailPresenter$$Lambda$30, no FileMessage is
     * carried here, so the presenter method on this path gets the dialog alone.
     */
    private final ProgressDialog arg$2;

    private FileDetailPresenter$$Lambda$31(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
    }

    public static Check.NoPermission lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog) {
        return new FileDetailPresenter$$Lambda$31(fileDetailPresenter, progressDialog);
    }

    @Override
    public void noPermission() {
        this.arg$1._lambda$onExportFile$28(this.arg$2);
    }
}
