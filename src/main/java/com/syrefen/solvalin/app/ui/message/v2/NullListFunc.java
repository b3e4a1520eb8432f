/*
 * Func1 that casts each value to List and returns the result of the presenter's instance method
 * _lambda$null$0.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Func1;

final class NullListFunc implements Func1 {
    /**
     * Because the target is an instance method, each lambdaFactory$ call builds a new object,
     * unlike the shared-instance ListResultFunc.
     */
    private final MessageListV2Presenter presenter;

    private NullListFunc(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 lambdaFactory$(MessageListV2Presenter presenter) {
       return new NullListFunc(presenter);
    }

    @Override
    public Object call(Object list) {
       return presenter._lambda$null$0((List) list);
    }
}
