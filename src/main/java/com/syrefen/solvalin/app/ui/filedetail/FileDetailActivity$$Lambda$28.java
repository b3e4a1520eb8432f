/*
 * Func0 that returns FileDetailActivity._lambda$getSharedEntitiesArray$18 applied to the list
 * captured at creation.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Func0;

final class FileDetailActivity$$Lambda$28 implements Func0 {
    private final List arg$1;

    private FileDetailActivity$$Lambda$28(List list) {
        this.arg$1 = list;
    }

    /**
     * The list is held by reference, so its contents are read at call time.
     */
    public static Func0 lambdaFactory$(List list) {
        return new FileDetailActivity$$Lambda$28(list);
    }

    @Override // rx.functions.Func0
    public Object call() {
        return FileDetailActivity._lambda$getSharedEntitiesArray$18(this.arg$1);
    }
}
