/*
 * An Action0 that holds only a presenter; when run, it calls _lambda$onDeleteFile$45 with no
 * arguments.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$45 implements Action0 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$45(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    /**
     * Unlike the stateless variant, this returns a new instance on each call, because each one is
     * tied to its presenter.
     */
    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$45(fileDetailPresenter);
    }

    @Override // rx.functions.Action0
    public void call() {
        this.arg$1._lambda$onDeleteFile$45();
    }
}
