/*
 * A Callable that delays FileDetailPresenter._lambda$changeStarredState$19 until call() runs. It
 * passes the boolean and long captured at creation and returns the method's result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$22 implements Callable {
    private final FileDetailPresenter arg$1;
    private final boolean arg$2;
    private final long arg$3;

    private FileDetailPresenter$$Lambda$22(FileDetailPresenter fileDetailPresenter, boolean flag, long id) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = flag;
        this.arg$3 = id;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, boolean flag, long id) {
        return new FileDetailPresenter$$Lambda$22(fileDetailPresenter, flag, id);
    }

    @Override
    public Object call() throws Exception {
        // Arguments go through as flag first, then id, the same order lambdaFactory$ and the
        // constructor take them.
        return this.arg$1._lambda$changeStarredState$19(this.arg$2, this.arg$3);
    }
}
