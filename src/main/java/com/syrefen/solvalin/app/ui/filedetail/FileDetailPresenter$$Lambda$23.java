/*
 * An Action0 that calls FileDetailPresenter._lambda$changeStarredState$20 with a boolean captured
 * at creation. It takes no argument of its own, so the flag is the presenter method's only input
 * from here.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$23 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final boolean arg$2;

    private FileDetailPresenter$$Lambda$23(FileDetailPresenter fileDetailPresenter, boolean flag) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = flag;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, boolean flag) {
        return new FileDetailPresenter$$Lambda$23(fileDetailPresenter, flag);
    }

    @Override
    public void call() {
        this.arg$1._lambda$changeStarredState$20(this.arg$2);
    }
}
