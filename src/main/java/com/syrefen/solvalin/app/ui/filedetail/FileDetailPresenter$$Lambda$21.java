/*
 * A shared, stateless Action1 that casts each emitted value to Throwable and passes it to the
 * static FileDetailPresenter._lambda$onSendComment$18. lambdaFactory$ returns the same instance
 * every time.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$21 implements Action1 {
    private static final FileDetailPresenter$$Lambda$21 instance = new FileDetailPresenter$$Lambda$21();

    private FileDetailPresenter$$Lambda$21() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        FileDetailPresenter._lambda$onSendComment$18((Throwable) value);
    }
}
