/*
 * An Action1 that forwards each emitted FileStarredInfo to _lambda$initObjects$1 on the
 * FileDetailPresenter it was built with.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.filedetail.domain.FileStarredInfo;


import rx.functions.Action1;

final class FileDetailPresenter$$Lambda$2 implements Action1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$2(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$2(fileDetailPresenter);
    }

    @Override
    public void call(Object value) {
        // The cast to FileStarredInfo means an emission of any other type throws
        // ClassCastException before the presenter is reached.
        this.arg$1._lambda$initObjects$1((FileStarredInfo) value);
    }
}
