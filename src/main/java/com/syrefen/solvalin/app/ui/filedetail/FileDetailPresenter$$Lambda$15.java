/*
 * An Action1 that joins each emitted List to five values fixed at creation and forwards all six to
 * FileDetailPresenter._lambda$onSendCommentWithSticker$12.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$15 implements Action1 {
    private final FileDetailPresenter arg$1;
    private final long arg$2;
    private final String arg$3;
    private final long arg$4;
    private final List arg$5;
    private final String arg$6;

    /**
     * The captured order here is long, String, long, List, String. This differs from the order in
     * FileDetailPresenter$$Lambda$14, and call() keeps it unchanged.
     */
    private FileDetailPresenter$$Lambda$15(FileDetailPresenter fileDetailPresenter, long firstId, String firstText, long secondId, List list, String secondText) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = firstId;
        this.arg$3 = firstText;
        this.arg$4 = secondId;
        this.arg$5 = list;
        this.arg$6 = secondText;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter, long firstId, String firstText, long secondId, List list, String secondText) {
        return new FileDetailPresenter$$Lambda$15(fileDetailPresenter, firstId, firstText, secondId, list, secondText);
    }

    @Override
    public void call(Object value) {
        // The emitted value is cast to List and always passed as the sixth and last argument. It
        // is a separate argument from the captured list in arg$5.
        this.arg$1._lambda$onSendCommentWithSticker$12(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (List) value);
    }
}
