/*
 * Adapts a static FileDetailPresenter handler to Action1, binding one progress dialog that goes
 * with every call.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.app.ProgressDialog;


import rx.functions.Action1;

final /* synthetic */ class FileDetailPresenter$$Lambda$58 implements Action1 {
    private final ProgressDialog arg$1;

    private FileDetailPresenter$$Lambda$58(ProgressDialog progressDialog) {
        this.arg$1 = progressDialog;
    }

    public static Action1 lambdaFactory$(ProgressDialog progressDialog) {
        return new FileDetailPresenter$$Lambda$58(progressDialog);
    }

    /**
     * The cast means each emitted value must be an Integer; any other type throws
     * ClassCastException.
     */
    public void call(Object obj) {
        FileDetailPresenter._lambda$null$31(this.arg$1, (Integer) obj);
    }
}
