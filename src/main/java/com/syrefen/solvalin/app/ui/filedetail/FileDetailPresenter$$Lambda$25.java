/*
 * A Callable that delays FileDetailPresenter._lambda$onChangeFileCommentStarredState$22 until
 * call() runs. It passes the boolean and long captured by lambdaFactory$ and returns that method's
 * result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$25 implements Callable {
    private final FileDetailPresenter arg$1;
    private final boolean arg$2;
    private final long arg$3;

    private FileDetailPresenter$$Lambda$25(FileDetailPresenter fileDetailPresenter, boolean flag, long id) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = flag;
        this.arg$3 = id;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, boolean flag, long id) {
        return new FileDetailPresenter$$Lambda$25(fileDetailPresenter, flag, id);
    }

    @Override
    public Object call() throws Exception {
        // Each invocation calls the presenter method again with the same flag and id; no result is
        // cached.
        return this.arg$1._lambda$onChangeFileCommentStarredState$22(this.arg$2, this.arg$3);
    }
}
