/*
 * Stateless Func1 that maps each value, cast to Integer, to the result of the static
 * MessageListV2Presenter._lambda$onInitializeEmptyLayout$55.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Func1;

final class InitializeEmptyLayoutFunc implements Func1 {
    /**
     * lambdaFactory$ returns this one shared object on every call.
     */
    private static final InitializeEmptyLayoutFunc instance = new InitializeEmptyLayoutFunc();

    private InitializeEmptyLayoutFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return MessageListV2Presenter._lambda$onInitializeEmptyLayout$55((Integer) value);
    }
}
