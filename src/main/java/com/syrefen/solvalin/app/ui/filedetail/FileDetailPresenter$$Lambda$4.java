/*
 * A Callable that holds back _lambda$retrieveFileDetail$2 on the captured presenter, with one
 * fixed long, until call runs, and then returns its result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$4 implements Callable {
    private final FileDetailPresenter arg$1;
    private final long arg$2;

    private FileDetailPresenter$$Lambda$4(FileDetailPresenter fileDetailPresenter, long value) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = value;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, long value) {
        return new FileDetailPresenter$$Lambda$4(fileDetailPresenter, value);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return this.arg$1._lambda$retrieveFileDetail$2(this.arg$2);
    }
}
