/*
 * Adapts a FileDetailPresenter and a ProgressDialog into a Check.NoPermission callback: when
 * noPermission is called, the captured dialog goes back to the presenter's _lambda$onOpenFile$30.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;

import com.syrefen.solvalin.app.permissions.Check;

final class FileDetailPresenter$$Lambda$33 implements Check.NoPermission {
    private final FileDetailPresenter arg$1;
    private final ProgressDialog arg$2;

    /**
     * The constructor is private, so instances come only from lambdaFactory$, which stores both
     * references as given.
     */
    private FileDetailPresenter$$Lambda$33(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
    }

    public static Check.NoPermission lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog) {
        return new FileDetailPresenter$$Lambda$33(fileDetailPresenter, progressDialog);
    }

    @Override // com.syrefen.solvalin.app.permissions.Check.NoPermission
    public void noPermission() {
        // The presenter receives the same dialog that was captured when this object was built.
        this.arg$1._lambda$onOpenFile$30(this.arg$2);
    }
}
