/*
 * Adapts a FileDetailPresenter to RxJava's Action1 by passing each emitted Pair to that
 * presenter's _lambda$initObjects$0.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.util.Pair;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$1 implements Action1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$1(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$1(fileDetailPresenter);
    }

    @Override
    public void call(Object value) {
        // The raw Object is cast to Pair, so an emission of another type throws ClassCastException
        // before the presenter runs.
        this.arg$1._lambda$initObjects$0((Pair) value);
    }
}
