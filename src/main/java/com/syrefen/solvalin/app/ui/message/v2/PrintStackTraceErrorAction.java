/*
 * Stateless Action1 with the same behaviour as PrintStackTraceAction: it prints the received
 * Throwable's stack trace to standard error.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class PrintStackTraceErrorAction implements Action1 {
    /**
     * lambdaFactory$ returns this one shared object on every call.
     */
    private static final PrintStackTraceErrorAction instance = new PrintStackTraceErrorAction();

    private PrintStackTraceErrorAction() {
    }

    public static Action1 lambdaFactory$() {
       return instance;
    }

    @Override
    public void call(Object throwable) {
       ((Throwable) throwable).printStackTrace();
    }
}
