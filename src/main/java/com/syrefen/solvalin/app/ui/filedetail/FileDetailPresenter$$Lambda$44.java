/*
 * A Callable that captures a presenter and two long values. On call it passes the longs, in
 * capture order, to _lambda$onDeleteFile$44 and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$44 implements Callable {
    private final FileDetailPresenter arg$1;
    private final long arg$2;
    private final long arg$3;

    /**
     * first is stored in arg$2 and second in arg$3, and call keeps that order, so the factory's
     * argument order matters.
     */
    private FileDetailPresenter$$Lambda$44(FileDetailPresenter fileDetailPresenter, long first, long second) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = first;
        this.arg$3 = second;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, long first, long second) {
        return new FileDetailPresenter$$Lambda$44(fileDetailPresenter, first, second);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return this.arg$1._lambda$onDeleteFile$44(this.arg$2, this.arg$3);
    }
}
