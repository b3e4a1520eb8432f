/*
 * A Callable that delays FileDetailPresenter._lambda$onSendComment$15 until invoked. It supplies a
 * long, a String and a List captured by lambdaFactory$, and returns that method's result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;
import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$18 implements Callable {
    private final FileDetailPresenter arg$1;
    private final long arg$2;
    private final String arg$3;
    private final List arg$4;

    private FileDetailPresenter$$Lambda$18(FileDetailPresenter fileDetailPresenter, long id, String text, List list) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = id;
        this.arg$3 = text;
        this.arg$4 = list;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, long id, String text, List list) {
        return new FileDetailPresenter$$Lambda$18(fileDetailPresenter, id, text, list);
    }

    /**
     * Nothing runs at construction. Each call() invokes the presenter method again with the same
     * captured values.
     */
    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$onSendComment$15(this.arg$2, this.arg$3, this.arg$4);
    }
}
