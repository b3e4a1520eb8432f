/*
 * Adapts an instance handler of one FileDetailPresenter to Action1, binding a progress dialog so
 * that an error callback can reach both the presenter and that dialog.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;


import rx.functions.Action1;

final /* synthetic */ class FileDetailPresenter$$Lambda$59 implements Action1 {
    private final FileDetailPresenter arg$1;
    private final ProgressDialog arg$2;

    private FileDetailPresenter$$Lambda$59(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = progressDialog;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter, ProgressDialog progressDialog) {
        return new FileDetailPresenter$$Lambda$59(fileDetailPresenter, progressDialog);
    }

    /**
     * Each emitted value is cast to Throwable before it is passed on with the dialog.
     */
    public void call(Object obj) {
        this.arg$1._lambda$null$32(this.arg$2, (Throwable) obj);
    }
}
