/*
 * Stateless Func1, shared as one instance, that casts each value to
 * ResMessages.OriginalMessage.IntegerWrapper and returns its getShareEntity result.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;


import rx.functions.Func1;

final class FileDetailActivity$$Lambda$27 implements Func1 {
    private static final FileDetailActivity$$Lambda$27 instance = new FileDetailActivity$$Lambda$27();

    private FileDetailActivity$$Lambda$27() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override // rx.functions.Func1
    public Object call(Object wrapper) {
        return ((ResMessages.OriginalMessage.IntegerWrapper) wrapper).getShareEntity();
    }
}
