/*
 * Packages a deferred FileDetailPresenter call as an Action0, which receives no emitted value. The
 * presenter, progress dialog, file message and manage type are all fixed when lambdaFactory$
 * builds it, and each call hands the same four values to the presenter's handler.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;

import com.syrefen.solvalin.app.network.models.ResMessages;


import rx.functions.Action0;

final /* synthetic */ class FileDetailPresenter$$Lambda$60 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final ProgressDialog arg$2;
    private final ResMessages.FileMessage arg$3;
    private final FileDetailPresenter.FileManageType arg$4;

    private FileDetailPresenter$$Lambda$60(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage, FileDetailPresenter.FileManageType fileManageType) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
        this.arg$3 = fileMessage;
        this.arg$4 = fileManageType;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage, FileDetailPresenter.FileManageType fileManageType) {
        return new FileDetailPresenter$$Lambda$60(fileDetailPresenter, progressDialog, fileMessage, fileManageType);
    }

    /**
     * Action0 passes nothing in, so every input comes from the captured fields and the handler
     * sees the values as they were at creation.
     */
    public void call() {
        this.arg$1._lambda$null$33(this.arg$2, this.arg$3, this.arg$4);
    }
}
