/*
 * Func0 that, each time it is called, returns the result of
 * FileDetailActivity._lambda$setComments$9 for the list captured at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Func0;

final class FileDetailActivity$$Lambda$12 implements Func0 {
    private final List arg$1;

    private FileDetailActivity$$Lambda$12(List list) {
        this.arg$1 = list;
    }

    /**
     * The same list reference is passed on every call.
     */
    public static Func0 lambdaFactory$(List list) {
        return new FileDetailActivity$$Lambda$12(list);
    }

    @Override // rx.functions.Func0
    public Object call() {
        return FileDetailActivity._lambda$setComments$9(this.arg$1);
    }
}
