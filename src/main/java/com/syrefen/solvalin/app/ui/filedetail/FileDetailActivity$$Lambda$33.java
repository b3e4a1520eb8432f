/*
 * Stateless Func1, shared as one instance, that casts each value to MultiItemRecyclerAdapter.Row
 * and returns FileDetailActivity._lambda$getCommentCount$22 for it.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;


import rx.functions.Func1;

final class FileDetailActivity$$Lambda$33 implements Func1 {
    private static final FileDetailActivity$$Lambda$33 instance = new FileDetailActivity$$Lambda$33();

    private FileDetailActivity$$Lambda$33() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Func1
    public Object call(Object row) {
        return FileDetailActivity._lambda$getCommentCount$22((MultiItemRecyclerAdapter.Row) row);
    }
}
