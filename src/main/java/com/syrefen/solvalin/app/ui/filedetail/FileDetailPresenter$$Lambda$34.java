/*
 * Bridges ProgressCallback to FileDetailPresenter. It captures a presenter, a ProgressDialog, a
 * ResMessages.FileMessage and a FileDetailPresenter.FileManageType. When callback receives an
 * Observable, it passes those four values and the Observable to _lambda$downloadFileAndManage$34
 * and returns the Subscription that method produces. The captured values are fixed at creation and
 * reused by every call.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;

import com.syrefen.solvalin.app.network.file.body.ProgressCallback;
import com.syrefen.solvalin.app.network.models.ResMessages;

import rx.Observable;
import rx.Subscription;

final class FileDetailPresenter$$Lambda$34 implements ProgressCallback {
    private final FileDetailPresenter arg$1;
    private final ProgressDialog arg$2;
    private final ResMessages.FileMessage arg$3;
    private final FileDetailPresenter.FileManageType arg$4;

    private FileDetailPresenter$$Lambda$34(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage, FileDetailPresenter.FileManageType fileManageType) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
        this.arg$3 = fileMessage;
        this.arg$4 = fileManageType;
    }

    /**
     * Each call builds a new instance, so each use keeps its own dialog, message and manage type.
     */
    public static ProgressCallback lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog, ResMessages.FileMessage fileMessage, FileDetailPresenter.FileManageType fileManageType) {
        return new FileDetailPresenter$$Lambda$34(fileDetailPresenter, progressDialog, fileMessage, fileManageType);
    }

    @Override // com.syrefen.solvalin.app.network.file.body.ProgressCallback
    public Subscription callback(Observable observable) {
        return this.arg$1._lambda$downloadFileAndManage$34(this.arg$2, this.arg$3, this.arg$4, observable);
    }
}
