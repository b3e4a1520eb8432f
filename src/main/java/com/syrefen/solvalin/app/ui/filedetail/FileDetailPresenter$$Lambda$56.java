/*
 * A Func1 that holds only a long and no presenter. call casts its input to
 * ResMessages.OriginalMessage.IntegerWrapper and returns the result of the static
 * _lambda$onTopicDeleted$56 for that long and wrapper.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;

import rx.functions.Func1;

final class FileDetailPresenter$$Lambda$56 implements Func1 {
    private final long arg$1;

    private FileDetailPresenter$$Lambda$56(long value) {
        this.arg$1 = value;
    }

    public static Func1 lambdaFactory$(long value) {
        return new FileDetailPresenter$$Lambda$56(value);
    }

    @Override // rx.functions.Func1
    public Object call(Object wrapper) {
        return FileDetailPresenter._lambda$onTopicDeleted$56(this.arg$1, (ResMessages.OriginalMessage.IntegerWrapper) wrapper);
    }
}
