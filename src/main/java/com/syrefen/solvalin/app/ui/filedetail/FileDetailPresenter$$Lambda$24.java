/*
 * A shared, stateless Action1 that casts each emitted value to Throwable and passes it to the
 * static FileDetailPresenter._lambda$changeStarredState$21. lambdaFactory$ always returns this one
 * instance.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$24 implements Action1 {
    private static final FileDetailPresenter$$Lambda$24 instance = new FileDetailPresenter$$Lambda$24();

    private FileDetailPresenter$$Lambda$24() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        FileDetailPresenter._lambda$changeStarredState$21((Throwable) value);
    }
}
