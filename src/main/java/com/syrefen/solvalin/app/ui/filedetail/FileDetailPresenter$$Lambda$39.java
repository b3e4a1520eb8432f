/*
 * An Action0 that runs _lambda$onShareAction$39 on the captured presenter with two fixed long
 * values, kept in factory order.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import rx.functions.Action0;

final class FileDetailPresenter$$Lambda$39 implements Action0 {
    private final FileDetailPresenter arg$1;
    private final long arg$2;
    private final long arg$3;

    /**
     * Both longs are copied by value, so later changes to the caller's variables do not reach this
     * action.
     */
    private FileDetailPresenter$$Lambda$39(FileDetailPresenter fileDetailPresenter, long first, long second) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = first;
        this.arg$3 = second;
    }

    public static Action0 lambdaFactory$(FileDetailPresenter fileDetailPresenter, long first, long second) {
        return new FileDetailPresenter$$Lambda$39(fileDetailPresenter, first, second);
    }

    @Override // rx.functions.Action0
    public void call() {
        this.arg$1._lambda$onShareAction$39(this.arg$2, this.arg$3);
    }
}
