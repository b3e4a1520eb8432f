/*
 * Forwards each emitted ResFileDetail to a handler on one bound FileDetailPresenter, so that
 * handler can serve as an Action1 subscriber callback.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResFileDetail;


import rx.functions.Action1;

final /* synthetic */ class FileDetailPresenter$$Lambda$6 implements Action1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$6(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$6(fileDetailPresenter);
    }

    /**
     * A value that is not a ResFileDetail throws ClassCastException here.
     */
    public void call(Object obj) {
        this.arg$1._lambda$retrieveFileDetail$4((ResFileDetail) obj);
    }
}
