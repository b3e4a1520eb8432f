/*
 * Routes a Kotlin one-argument callback to one of two handlers on the stored manager: state 0
 * forwards the Boolean to onForegroundChanged, and any other state forwards it to
 * onSocketConnectedChanged.
 */
package com.syrefen.solvalin.app;

import kotlin.jvm.functions.Function1;

public final class LifeCycleInvoker implements Function1 {
    public final int state;

    public LifeCycleInvoker(SolvalinApplicationLifeCycleManager manager, int state) {
        this.state = state;
        this.manager = manager;
    }

    public final SolvalinApplicationLifeCycleManager manager;

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0:
                // A non-Boolean argument fails this cast with ClassCastException, while null
                // passes the cast unchanged.
                return SolvalinApplicationLifeCycleManager.onForegroundChanged(manager, (Boolean) obj);
            default:
                return SolvalinApplicationLifeCycleManager.onSocketConnectedChanged(manager, (Boolean) obj);
        }
    }
}
