/*
 * A Callable that delays FileDetailPresenter._lambda$onSendCommentWithSticker$11 until call()
 * runs, then returns that method's result. It supplies two longs, two Strings and a List captured
 * at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;
import java.util.concurrent.Callable;

final class FileDetailPresenter$$Lambda$14 implements Callable {
    private final FileDetailPresenter arg$1;
    private final long arg$2;
    private final long arg$3;
    private final String arg$4;
    private final String arg$5;
    private final List arg$6;

    /**
     * call() forwards the values in the order they are stored here: firstId, secondId, firstText,
     * secondText, list. Swapping the two longs or the two Strings would still compile, but the
     * presenter method would receive them swapped.
     */
    private FileDetailPresenter$$Lambda$14(FileDetailPresenter fileDetailPresenter, long firstId, long secondId, String firstText, String secondText, List list) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = firstId;
        this.arg$3 = secondId;
        this.arg$4 = firstText;
        this.arg$5 = secondText;
        this.arg$6 = list;
    }

    public static Callable lambdaFactory$(FileDetailPresenter fileDetailPresenter, long firstId, long secondId, String firstText, String secondText, List list) {
        return new FileDetailPresenter$$Lambda$14(fileDetailPresenter, firstId, secondId, firstText, secondText, list);
    }

    @Override
    public Object call() throws Exception {
        return this.arg$1._lambda$onSendCommentWithSticker$11(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6);
    }
}
