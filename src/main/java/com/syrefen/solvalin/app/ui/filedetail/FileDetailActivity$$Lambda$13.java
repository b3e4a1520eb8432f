/*
 * Action2 that appends its second argument, cast to MultiItemRecyclerAdapter.Row, to the List
 * given as its first argument.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;

import java.util.List;

import rx.functions.Action2;

final class FileDetailActivity$$Lambda$13 implements Action2 {
    /**
     * Stateless, so one shared instance is returned by every lambdaFactory$ call; a non-Row value
     * fails the cast.
     */
    private static final FileDetailActivity$$Lambda$13 instance = new FileDetailActivity$$Lambda$13();

    private FileDetailActivity$$Lambda$13() {
    }

    public static Action2 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Action2
    public void call(Object list, Object row) {
        ((List) list).add((MultiItemRecyclerAdapter.Row) row);
    }
}
