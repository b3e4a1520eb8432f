/*
 * Hands each emitted List to an instance handler of one bound FileDetailPresenter, as an Action1
 * callback.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action1;

final /* synthetic */ class FileDetailPresenter$$Lambda$9 implements Action1 {
    private final FileDetailPresenter arg$1;

    private FileDetailPresenter$$Lambda$9(FileDetailPresenter fileDetailPresenter) {
        this.arg$1 = fileDetailPresenter;
    }

    public static Action1 lambdaFactory$(FileDetailPresenter fileDetailPresenter) {
        return new FileDetailPresenter$$Lambda$9(fileDetailPresenter);
    }

    public void call(Object obj) {
        // The List is raw, so its element types are not checked at this cast.
        this.arg$1._lambda$retrieveFileDetail$7((List) obj);
    }
}
