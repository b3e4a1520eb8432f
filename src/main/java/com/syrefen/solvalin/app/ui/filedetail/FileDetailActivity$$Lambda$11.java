/*
 * Func1 that pairs the captured List with each Integer value and returns whatever
 * _lambda$setComments$8 on the bound FileDetailActivity returns for them.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Func1;

final class FileDetailActivity$$Lambda$11 implements Func1 {
    private final FileDetailActivity arg$1;
    private final List arg$2;

    private FileDetailActivity$$Lambda$11(FileDetailActivity fileDetailActivity, List list) {
        this.arg$1 = fileDetailActivity;
        this.arg$2 = list;
    }

    /**
     * The list is held by reference, so changes made to it after creation are seen by later calls.
     */
    public static Func1 lambdaFactory$(FileDetailActivity fileDetailActivity, List list) {
        return new FileDetailActivity$$Lambda$11(fileDetailActivity, list);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        return this.arg$1._lambda$setComments$8(this.arg$2, (Integer) value);
    }
}
