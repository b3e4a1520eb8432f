/*
 * An Action0 that calls FileDetailPresenter._lambda$onChangeFileCommentStarredState$23 with a
 * boolean and a long, both fixed when lambdaFactory$ built it. Every call() reuses the same pair.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$26 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final boolean arg$2;
    private final long arg$3;

    private FileDetailPresenter$$Lambda$26(FileDetailPresenter fileDetailPresenter, boolean flag, long id) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = flag;
        this.arg$3 = id;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, boolean flag, long id) {
        return new FileDetailPresenter$$Lambda$26(fileDetailPresenter, flag, id);
    }

    @Override
    public void call() {
        this.arg$1._lambda$onChangeFileCommentStarredState$23(this.arg$2, this.arg$3);
    }
}
