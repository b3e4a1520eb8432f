/*
 * An Action1 that forwards each emitted List, preceded by a long captured at creation, to
 * FileDetailPresenter._lambda$onSendCommentWithSticker$13.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$16 implements Action1 {
    private final FileDetailPresenter arg$1;
    private final long arg$2;

    private FileDetailPresenter$$Lambda$16(FileDetailPresenter fileDetailPresenter, long id) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = id;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter, long id) {
        return new FileDetailPresenter$$Lambda$16(fileDetailPresenter, id);
    }

    @Override
    public void call(Object value) {
        // A non-List emission throws ClassCastException here, before the presenter method runs.
        this.arg$1._lambda$onSendCommentWithSticker$13(this.arg$2, (List) value);
    }
}
