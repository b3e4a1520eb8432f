/*
 * Wraps a SolvalinSocketService as an RxJava Func0 that takes no input. Its call returns whatever
 * the service's _lambda$checkTokenAndTrySocketConnect$70 returns, computed only at the moment call
 * runs.
 */
package com.syrefen.solvalin.app.services.socket;

import rx.functions.Func0;

final class CheckTokenAndTrySocketConnectFunc implements Func0 {
    private final SolvalinSocketService service;

    private CheckTokenAndTrySocketConnectFunc(SolvalinSocketService service) {
        this.service = service;
    }

    public static Func0 create(SolvalinSocketService service) {
        return new CheckTokenAndTrySocketConnectFunc(service);
    }

    @Override
    public Object call() {
        return service._lambda$checkTokenAndTrySocketConnect$70();
    }
}
