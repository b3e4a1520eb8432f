/*
 * A shared, stateless Action1 that casts each emitted value to Throwable and passes it to the
 * static FileDetailPresenter._lambda$onSendCommentWithSticker$14. lambdaFactory$ returns the same
 * instance on every call.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$17 implements Action1 {
    private static final FileDetailPresenter$$Lambda$17 instance = new FileDetailPresenter$$Lambda$17();

    private FileDetailPresenter$$Lambda$17() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        FileDetailPresenter._lambda$onSendCommentWithSticker$14((Throwable) value);
    }
}
