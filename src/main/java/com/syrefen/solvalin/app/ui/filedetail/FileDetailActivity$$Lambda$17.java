/*
 * Func1 that casts each incoming value to FileCommentRefreshEvent and returns what
 * _lambda$onEvent$13 on the bound FileDetailActivity returns for it.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent;


import rx.functions.Func1;

final class FileDetailActivity$$Lambda$17 implements Func1 {
    private final FileDetailActivity arg$1;

    private FileDetailActivity$$Lambda$17(FileDetailActivity fileDetailActivity) {
        this.arg$1 = fileDetailActivity;
    }

    public static Func1 lambdaFactory$(FileDetailActivity fileDetailActivity) {
        return new FileDetailActivity$$Lambda$17(fileDetailActivity);
    }

    @Override // rx.functions.Func1
    public Object call(Object event) {
        return this.arg$1._lambda$onEvent$13((FileCommentRefreshEvent) event);
    }
}
