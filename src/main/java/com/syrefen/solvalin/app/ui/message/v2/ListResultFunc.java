/*
 * Stateless Func1 that maps each value, cast to List, to the result of the static
 * MessageListV2Presenter._lambda$null$1; lambdaFactory$ returns one shared instance.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.List;

import rx.functions.Func1;

final class ListResultFunc implements Func1 {
    private static final ListResultFunc instance = new ListResultFunc();

    private ListResultFunc() {
    }

    public static Func1 lambdaFactory$() {
       return instance;
    }

    @Override
    public Object call(Object list) {
       return MessageListV2Presenter._lambda$null$1((List) list);
    }
}
