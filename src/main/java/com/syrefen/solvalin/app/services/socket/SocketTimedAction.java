/*
 * Stores a long and an int so that one of three delayed SolvalinSocketServiceModel handlers can
 * run later as an RxJava Action.
 */
package com.syrefen.solvalin.app.services.socket;

import io.reactivex.functions.Action;

// Runs one of SolvalinSocketServiceModel's handlers with the stored values, chosen by caseId.
public final class SocketTimedAction implements Action {
    public final int caseId;
    public final long longValue;
    public final int intValue;

    public SocketTimedAction(long longValue, int intValue, int caseId) {
        this.caseId = caseId;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Each handler receives the int first and the long second, the reverse of the
                // constructor's parameter order.
                SolvalinSocketServiceModel.onDelayedUpdate(this.intValue, this.longValue);
                return;
            case 1:
                SolvalinSocketServiceModel.onDelayedRefresh(this.intValue, this.longValue);
                return;
            // Any caseId other than 0 or 1 runs onDelayedSync.
            default:
                SolvalinSocketServiceModel.onDelayedSync(this.intValue, this.longValue);
                return;
        }
    }
}
