/*
 * A Callable that captures a presenter and two long values. On call it passes the longs, in
 * capture order, to _lambda$onShareAction$38 and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$38 implements Callable {
    private final FileDetailPresenter arg$1;
    private final long arg$2;
    private final long arg$3;

    /**
     * first is stored in arg$2 and second in arg$3, so swapping them at the factory would swap the
     * presenter's two arguments.
     */
    private FileDetailPresenter$$Lambda$38(FileDetailPresenter fileDetailPresenter, long first, long second) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = first;
        this.arg$3 = second;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, long first, long second) {
        return new FileDetailPresenter$$Lambda$38(fileDetailPresenter, first, second);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return this.arg$1._lambda$onShareAction$38(this.arg$2, this.arg$3);
    }
}
