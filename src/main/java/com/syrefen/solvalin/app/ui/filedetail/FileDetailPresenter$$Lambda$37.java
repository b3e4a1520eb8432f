/*
 * An Action1 that forwards each value it receives, cast to Throwable, to the captured presenter's
 * _lambda$joinAndMove$37.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$37 implements Action1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$37(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$37(fileDetailPresenter);
    }

    @Override // rx.functions.Action1
    public void call(Object throwable) {
        this.arg$1._lambda$joinAndMove$37((Throwable) throwable);
    }
}
