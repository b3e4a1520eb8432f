/*
 * Binds a SolvalinSocketService to an RxJava Func1. It casts each input to Long and returns the
 * result of the service's _lambda$trySocketConnect$73, and other input types throw
 * ClassCastException.
 */
package com.syrefen.solvalin.app.services.socket;

import rx.functions.Func1;

final class TrySocketConnectFunc implements Func1 {
    private final SolvalinSocketService service;

    private TrySocketConnectFunc(SolvalinSocketService service) {
        this.service = service;
    }

    public static Func1 create(SolvalinSocketService service) {
        return new TrySocketConnectFunc(service);
    }

    @Override
    public Object call(Object o) {
        return service._lambda$trySocketConnect$73((Long) o);
    }
}
