/*
 * Stateless Action1 that prints the received Throwable's stack trace to standard error; a null
 * value throws NullPointerException.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action1;

final class PrintStackTraceAction implements Action1 {
    /**
     * lambdaFactory$ returns this one shared object on every call.
     */
    private static final PrintStackTraceAction instance = new PrintStackTraceAction();

    private PrintStackTraceAction() {
    }

    public static Action1 lambdaFactory$() {
       return instance;
    }

    @Override
    public void call(Object throwable) {
       ((Throwable) throwable).printStackTrace();
    }
}
