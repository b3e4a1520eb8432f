/*
 * Stateless Action1, shared as one instance, that casts each value to Throwable and prints its
 * stack trace.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailActivity$$Lambda$20 implements Action1 {
    private static final FileDetailActivity$$Lambda$20 instance = new FileDetailActivity$$Lambda$20();

    private FileDetailActivity$$Lambda$20() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Action1
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
