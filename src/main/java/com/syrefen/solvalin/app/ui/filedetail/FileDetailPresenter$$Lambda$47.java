/*
 * A Callable that captures a presenter, an int and two long values. On call it passes int, first
 * and second, in that order, to _lambda$onDeleteComment$47 and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$47 implements Callable {
    private final FileDetailPresenter arg$1;
    private final int arg$2;
    private final long arg$3;
    private final long arg$4;

    /**
     * The int comes first in both the constructor and the forwarded call. Mixing up the two longs
     * at the factory would swap them for the presenter.
     */
    private FileDetailPresenter$$Lambda$47(FileDetailPresenter fileDetailPresenter, int number, long first, long second) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = number;
        this.arg$3 = first;
        this.arg$4 = second;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, int number, long first, long second) {
        return new FileDetailPresenter$$Lambda$47(fileDetailPresenter, number, first, second);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return this.arg$1._lambda$onDeleteComment$47(this.arg$2, this.arg$3, this.arg$4);
    }
}
