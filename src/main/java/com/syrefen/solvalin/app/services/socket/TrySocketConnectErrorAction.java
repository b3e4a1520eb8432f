/*
 * Shared stateless Action1 that casts its argument to Throwable and hands it to the static
 * SolvalinSocketService._lambda$trySocketConnect$74. The create method always returns the single
 * instance.
 */
package com.syrefen.solvalin.app.services.socket;

import rx.functions.Action1;

final class TrySocketConnectErrorAction implements Action1 {
    private static final TrySocketConnectErrorAction instance = new TrySocketConnectErrorAction();

    private TrySocketConnectErrorAction() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object o) {
        SolvalinSocketService._lambda$trySocketConnect$74((Throwable) o);
    }
}
