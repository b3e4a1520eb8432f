/*
 * Maps each ResFileDetail through an instance function of one bound FileDetailPresenter, giving a
 * Func1 whose result is whatever that function returns.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResFileDetail;


import rx.functions.Func1;

final /* synthetic */ class FileDetailPresenter$$Lambda$8 implements Func1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$8(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Func1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$8(fileDetailPresenter);
    }

    public Object call(Object obj) {
        // The input must be a ResFileDetail, and the returned Object is passed on unchanged.
        return this.arg$1._lambda$retrieveFileDetail$6((ResFileDetail) obj);
    }
}
