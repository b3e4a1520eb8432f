/*
 * Action1 that passes the captured int array and each emitted List to
 * FileDetailActivity._lambda$getCommentCount$23.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action1;

final class FileDetailActivity$$Lambda$34 implements Action1 {
    /**
     * The array is held by reference, so any element change made through it is seen by the code
     * that passed it in.
     */
    private final int[] arg$1;

    private FileDetailActivity$$Lambda$34(int[] counter) {
        this.arg$1 = counter;
    }

    public static Action1 lambdaFactory$(int[] counter) {
        return new FileDetailActivity$$Lambda$34(counter);
    }

    @Override // rx.functions.Action1
    public void call(Object rows) {
        FileDetailActivity._lambda$getCommentCount$23(this.arg$1, (List) rows);
    }
}
