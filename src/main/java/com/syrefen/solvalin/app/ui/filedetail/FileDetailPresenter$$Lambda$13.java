/*
 * An Action0 that calls FileDetailPresenter._lambda$retrieveFileDetail$10 with a boolean captured
 * at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$13 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final boolean arg$2;

    private FileDetailPresenter$$Lambda$13(FileDetailPresenter fileDetailPresenter, boolean flag) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = flag;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, boolean flag) {
        return new FileDetailPresenter$$Lambda$13(fileDetailPresenter, flag);
    }

    @Override
    public void call() {
        // Action0 passes no value of its own, so the captured flag is the only input this path
        // gives the presenter method.
        this.arg$1._lambda$retrieveFileDetail$10(this.arg$2);
    }
}
