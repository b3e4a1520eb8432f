/*
 * An Action0 that runs _lambda$onUnshareAction$42 on the captured presenter with one fixed long,
 * discarding any result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$42 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final long arg$2;

    /**
     * The long is copied when the object is built, so each call passes that same value.
     */
    private FileDetailPresenter$$Lambda$42(FileDetailPresenter fileDetailPresenter, long value) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = value;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, long value) {
        return new FileDetailPresenter$$Lambda$42(fileDetailPresenter, value);
    }

    @Override // rx.functions.Action0
    public void call() {
        this.arg$1._lambda$onUnshareAction$42(this.arg$2);
    }
}
