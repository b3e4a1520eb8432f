/*
 * An Action1 that calls FileDetailPresenter._lambda$onSendComment$17 with a long fixed at creation
 * and each emitted Long.
 */
package com.syrefen.solvalin.app.ui.filedetail;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$20 implements Action1 {
    private final FileDetailPresenter arg$1;
    private final long arg$2;

    private FileDetailPresenter$$Lambda$20(FileDetailPresenter fileDetailPresenter, long id) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = id;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter, long id) {
        return new FileDetailPresenter$$Lambda$20(fileDetailPresenter, id);
    }

    @Override
    public void call(Object value) {
        // The captured id goes first and the emitted value, cast to Long, goes second.
        this.arg$1._lambda$onSendComment$17(this.arg$2, (Long) value);
    }
}
