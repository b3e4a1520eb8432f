/*
 * A shared, stateless error handler: it casts each emitted value to Throwable and prints its stack
 * trace to standard error without rethrowing.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$12 implements Action1 {
    private static final FileDetailPresenter$$Lambda$12 instance = new FileDetailPresenter$$Lambda$12();

    private FileDetailPresenter$$Lambda$12() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object value) {
        ((Throwable) value).printStackTrace();
    }
}
