/*
 * An Action1 that passes each emitted List, along with a boolean fixed at creation, to
 * FileDetailPresenter._lambda$retrieveFileDetail$9.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$11 implements Action1 {
    private final FileDetailPresenter arg$1;
    /**
     * lambdaFactory$ captures this flag once, so every List this instance receives is paired with
     * the same flag value.
     */
    private final boolean arg$2;

    private FileDetailPresenter$$Lambda$11(FileDetailPresenter fileDetailPresenter, boolean flag) {
        this.arg$1 = fileDetailPresenter;
        this.arg$2 = flag;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter, boolean flag) {
        return new FileDetailPresenter$$Lambda$11(fileDetailPresenter, flag);
    }

    @Override
    public void call(Object value) {
        this.arg$1._lambda$retrieveFileDetail$9(this.arg$2, (List) value);
    }
}
