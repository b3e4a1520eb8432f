/*
 * A shared, stateless Action1 that casts each emitted value to Throwable and passes it to the
 * static FileDetailPresenter._lambda$onChangeFileCommentStarredState$24. lambdaFactory$ returns
 * the same instance on every call.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$27 implements Action1 {
    private static final FileDetailPresenter$$Lambda$27 instance = new FileDetailPresenter$$Lambda$27();

    private FileDetailPresenter$$Lambda$27() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        FileDetailPresenter._lambda$onChangeFileCommentStarredState$24((Throwable) value);
    }
}
