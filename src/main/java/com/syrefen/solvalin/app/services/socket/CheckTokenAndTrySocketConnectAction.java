/*
 * Adapts a SolvalinSocketService to an RxJava Action1. Its call casts the argument to Boolean and
 * passes it to the service's _lambda$checkTokenAndTrySocketConnect$71, so a non-Boolean argument
 * throws ClassCastException.
 */
package com.syrefen.solvalin.app.services.socket;

import rx.functions.Action1;

final class CheckTokenAndTrySocketConnectAction implements Action1 {
    private final SolvalinSocketService service;

    private CheckTokenAndTrySocketConnectAction(SolvalinSocketService service) {
        this.service = service;
    }

    public static Action1 create(SolvalinSocketService service) {
        return new CheckTokenAndTrySocketConnectAction(service);
    }

    @Override
    public void call(Object o) {
        service._lambda$checkTokenAndTrySocketConnect$71((Boolean) o);
    }
}
