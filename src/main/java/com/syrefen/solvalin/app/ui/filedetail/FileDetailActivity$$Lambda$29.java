/*
 * Stateless Action2, shared as one instance, that appends its second argument, cast to Long, to
 * the List given as its first.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import java.util.List;

import rx.functions.Action2;

final class FileDetailActivity$$Lambda$29 implements Action2 {
    private static final FileDetailActivity$$Lambda$29 instance = new FileDetailActivity$$Lambda$29();

    private FileDetailActivity$$Lambda$29() {
    }

    public static Action2 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Action2
    public void call(Object list, Object value) {
        ((List) list).add((Long) value);
    }
}
